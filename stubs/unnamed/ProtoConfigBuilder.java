// Stand-in declaration of the renamed protobuf-lite builder of ProtoConfigMessage.
package unnamed;

public final class ProtoConfigBuilder extends LiteMessageBuilder<ProtoConfigMessage, ProtoConfigBuilder> {
    public ProtoConfigBuilder(ConstructorMarker marker) {
        super(ProtoConfigMessage.getDefaultInstance());
    }
}
