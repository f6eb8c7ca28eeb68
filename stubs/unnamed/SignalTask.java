// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;


public final class SignalTask {
    /** The signal collection run of the SDK, which is not bundled. */
    public static Runnable create(Context context, Object settings, boolean flag, Object options) {
        throw new UnsupportedOperationException("The ads SDK signal collection is not bundled");
    }
}
