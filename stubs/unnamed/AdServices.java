// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.Looper;
import com.google.android.gms.internal.ads.AdsRuntime;


/** The SDK's static service holder. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final LooperProvider looperProvider = new LooperProvider();
    public AdsRuntime runtime;

    public static final class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }
}
