package unnamed;

public final class SignalKeys {
    public static final ApiFeature APP_SET_ID = new ApiFeature("app_set_id", 1L);
    /**
     * The list of every key. It holds only APP_SET_ID.
     */
    public static final ApiFeature[] KEYS = {APP_SET_ID};
}
