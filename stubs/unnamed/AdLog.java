// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.util.Log;


/** The ads SDK's log helper, writing under the tag "Ads". */
public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
