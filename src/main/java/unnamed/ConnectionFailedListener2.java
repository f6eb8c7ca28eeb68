package unnamed;

public final class ConnectionFailedListener2 implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
    public final com.google.android.gms.internal.ads.u client;
    public final com.google.android.gms.internal.ads.l1 callback;

    public ConnectionFailedListener2(com.google.android.gms.internal.ads.u client, com.google.android.gms.internal.ads.l1 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        synchronized (client.d) {
            callback.c(new RuntimeException("Connection failed."));
        }
    }
}
