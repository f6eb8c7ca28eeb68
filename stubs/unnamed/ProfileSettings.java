// Stand-in declaration of a renamed protobuf-lite message the fragments name (fields not in the app);
// only its default instance is used.
package unnamed;

public final class ProfileSettings {
    private static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();

    public static ProfileSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
