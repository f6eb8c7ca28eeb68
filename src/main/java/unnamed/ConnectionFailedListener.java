/*
 * Turns a failed Play services client connection into a failed future. Whoever waits on the stored
 * future gets a RuntimeException instead of a result.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedListener implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final com.google.android.gms.internal.ads.SettableAdFuture future;

    public ConnectionFailedListener(com.google.android.gms.internal.ads.SettableAdFuture future) {
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The ConnectionResult details are dropped; only the fixed message reaches the future.
        this.future.setException(new RuntimeException("Connection failed."));
    }
}
