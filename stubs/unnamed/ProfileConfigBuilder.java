// Stand-in declaration of the renamed protobuf-lite builder of ProfileConfig.
package unnamed;

public final class ProfileConfigBuilder extends LiteMessageBuilder<ProfileConfig, ProfileConfigBuilder> {
    public ProfileConfigBuilder(ConstructorMarker marker) {
        super(ProfileConfig.getDefaultInstance());
    }
}
