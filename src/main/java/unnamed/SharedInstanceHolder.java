package unnamed;

/**
 * Java class initialization is thread-safe, so every caller sees this same instance.
 */
public final class SharedInstanceHolder {

    // Holds the single instance; constructed once when the class is first loaded
    public static final SharedComponent sharedInstance = new SharedComponent(1);

    // Callers can retrieve it here
    public static SharedComponent getSharedInstance() {

        return sharedInstance;
    }
}
