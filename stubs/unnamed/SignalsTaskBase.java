// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.AdRequestException;
import com.google.android.gms.internal.ads.SettableAdFuture;


/** Base of the remote signals tasks: the client, the request and the future its result goes to. */
public abstract class SignalsTaskBase implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public final SettableAdFuture resultFuture = new SettableAdFuture();
    public boolean dispatched;
    public Object request;
    public SignalsServiceClient apiClient;

    @Override
    public void onConnectionSuspended(int cause) {
        resultFuture.setException(new AdRequestException(1));
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        resultFuture.setException(new AdRequestException(0));
    }
}
