// Stand-in declaration of a renamed protobuf-lite message the fragments name (fields not in the app);
// only its default instance is used.
package unnamed;

public final class SettingsConfig {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
