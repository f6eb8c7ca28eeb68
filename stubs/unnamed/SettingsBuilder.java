// Stand-in declaration of the renamed protobuf-lite builder of SettingsProto.
package unnamed;

public final class SettingsBuilder extends LiteMessageBuilder<SettingsProto, SettingsBuilder> {
    public SettingsBuilder(ConstructorMarker marker) {
        super(SettingsProto.getDefaultInstance());
    }
}
