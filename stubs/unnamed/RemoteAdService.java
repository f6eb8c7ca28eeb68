// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.RemoteException;

/** The remote full-screen ad. */
public interface RemoteAdService {
    void showAd(WrappedObject<?> activity, AdCallbackBridge callbacks) throws RemoteException;
}
