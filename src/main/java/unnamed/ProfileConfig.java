/*
 * Message wrapping one ProfileSettings value, with a shared default instance registered at class
 * load. parseFrom decodes bytes against that instance, and newBuilder starts builders from it.
 * getConfig returns the settings default while the field is unset.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.util.Objects;

public final class ProfileConfig extends LiteMessage<ProfileConfig, ProfileConfigBuilder> implements LiteMessageOrBuilder {
    private static final ProfileConfig DEFAULT_INSTANCE;
    private ProfileSettings config;

    public static ProfileConfig parseFrom(zzgex bytes, ExtensionRegistry registry) {
        return LiteMessage.parse(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ProfileConfigBuilder newBuilder() {
        return (ProfileConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProfileConfig defaultInstance = new ProfileConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProfileConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extra) {
        // Same code mapping as the other messages: 1 gives byte 1, 3 a MessageInfo, 4 a new
        // message, 5 a builder, 6 the default instance, and any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProfileConfig();
            case 4:
                return new ProfileConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setConfig(ProfileConfig profileConfig, ProfileSettings settings) {
        // A null settings value throws NullPointerException and leaves the existing config
        // unchanged.
        Objects.requireNonNull(settings);
        profileConfig.config = settings;
    }

    public final ProfileSettings getConfig() {
        ProfileSettings current = this.config;
        // null means the field was never set, so the shared ProfileSettings default is returned
        // instead.
        return current == null ? ProfileSettings.getDefaultInstance() : current;
    }
}
