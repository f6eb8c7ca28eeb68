/*
 * Message handler that logs a line and then makes visible the view obtained from the target; the
 * params map is not read.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class NativeOverlayPolicyListener implements MessageHandler {
    /**
     * The handler holds no state, so one shared instance serves every call.
     */
    public static final MessageHandler INSTANCE = new NativeOverlayPolicyListener();

    @Override
    public final void onMessage(Object target, Map params) {
        // The cast throws ClassCastException when the target is of another type.
        com.google.android.gms.internal.ads.t1 adView = (com.google.android.gms.internal.ads.t1)target;
        AdLog.log("Show native ad policy validator overlay.");
        adView.A().setVisibility(View.VISIBLE);
    }
}
