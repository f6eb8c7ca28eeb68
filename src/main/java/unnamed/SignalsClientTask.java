/*
 * Requests signals from a remote service once its client connects. The constructor builds the
 * service client on a looper from AdServices and passes this task to it twice as callbacks.
 * onConnected then sends the stored request with a SignalsCallback. Any failure there becomes an
 * AdRequestException with code 1 on the result future.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdRequestException;

public final class SignalsClientTask extends SignalsTaskBase {
    public SignalsClientTask(Context context) {
        Looper looper = AdServices.INSTANCE.looperProvider.getLooper();
        this.apiClient = new SignalsServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // The dispatched flag, checked under the lock, sends the request at most once, even if
            // onConnected fires again.
            if (!this.dispatched) {
                this.dispatched = true;
                try {
                    this.apiClient.getService().requestSignals(this.request, new SignalsCallback(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    this.resultFuture.setException(new AdRequestException(1));
                } catch (Throwable t) {
                    // Any other throwable is sent to the crash reporter before the future fails
                    // with the same code 1.
                    com.google.android.gms.internal.ads.AdsRuntime runtime = AdServices.INSTANCE.runtime;
                    com.google.android.gms.internal.ads.CrashReporter.getInstance(runtime.context, runtime.versionInfo).report(t, "RemoteSignalsClientTask.onConnected");
                    this.resultFuture.setException(new AdRequestException(1));
                }
            }
        }
    }
}
