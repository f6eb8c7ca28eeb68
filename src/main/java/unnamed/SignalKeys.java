/*
 * Declares one Feature, app_set_id with 1L, and a one-element KEYS array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class SignalKeys {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1L);
    public static final Feature[] KEYS = {APP_SET_ID};
}
