// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.internal.BaseGmsClient;


/** The gms client of the ads signals service. */
public class SignalsServiceClient extends BaseGmsClient<SignalsServiceClient.Service> {
    public SignalsServiceClient(Context context, Looper looper, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, 8, callbacks, failedListener, null);
    }

    @Override
    protected Service createServiceInterface(IBinder binder) {
        return new Service(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    public static class Service extends ProxyBase {
        public Service(IBinder remote) {
            super(remote, "com.google.android.gms.ads.internal.request.IAdRequestService");
        }

        /** The request's wire format is part of the SDK, which is not bundled. */
        public void requestSignals(Object request, SignalsCallback callback) throws RemoteException {
            throw new IllegalArgumentException("The ads SDK request format is not bundled");
        }
    }
}
