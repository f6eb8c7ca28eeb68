package unnamed;

public final class SignalKeys {
    public static final com.google.android.gms.common.Feature APP_SET_ID = new com.google.android.gms.common.Feature("app_set_id", 1L);
    /**
     * The list of every key. It holds only APP_SET_ID.
     */
    public static final com.google.android.gms.common.Feature[] KEYS = {APP_SET_ID};
}
