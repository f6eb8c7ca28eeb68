/*
 * On a failed connection, passes a RuntimeException with a fixed message to the held future
 * object's c method while holding the lock of the client's d field.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedListener2 implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final com.google.android.gms.internal.ads.u client;
    public final com.google.android.gms.internal.ads.l1 future;

    public ConnectionFailedListener2(com.google.android.gms.internal.ads.u client, com.google.android.gms.internal.ads.l1 future) {
        this.client = client;
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        synchronized (client.d) {
            // None of the ConnectionResult's details are carried into the exception.
            future.c(new RuntimeException("Connection failed."));
        }
    }
}
