/*
 * Shows an ad through a remote service by wrapping the activity and passing it with this object's
 * callback bridge; the constructor's string argument is not stored.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class RemoteActivityListener extends ShowableAd {
    public final RemoteAdService remoteAdapter;
    public final AdCallbackBridge callbacks = new AdCallbackBridge();

    public RemoteActivityListener(RemoteAdService remoteAdapter, String str) {
        this.remoteAdapter = remoteAdapter;
    }

    @Override
    public final void show(Activity activity) {
        try {
            RemoteAdService service = this.remoteAdapter;
            WrappedObject<Activity> wrapped = new WrappedObject<>(activity);
            service.showAd(wrapped, this.callbacks);
        } catch (RemoteException e) {
            // A remote failure is only logged, so show returns normally and the caller sees no
            // error.
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setContentCallback(ContentCallback contentCallback) {
        // The same bridge instance is passed to every show call, so the callback set here is the
        // one that bridge holds.
        this.callbacks.contentCallback = contentCallback;
    }

}
