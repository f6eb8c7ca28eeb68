/*
 * Builder for ConfigMessage; both constructors seed it with ConfigMessage's default instance, and
 * the ConstructorMarker argument does not change that.
 */
package unnamed;

public final class SettingsProtoBuilder extends LiteMessageBuilder<ConfigMessage, SettingsProtoBuilder> {
    public SettingsProtoBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public SettingsProtoBuilder(ConstructorMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }

}
