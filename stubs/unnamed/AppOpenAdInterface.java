// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppOpenAdInterface {
    void loadAd(IObjectWrapper wrapper, AppOpenAdCallback callback);
}
