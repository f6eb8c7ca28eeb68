// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.util.Log;


public final class VideoLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
