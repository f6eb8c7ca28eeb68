package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdProxy extends BaseBinderProxy implements AppOpenAdInterface {
    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void loadAd(RemoteObjectWrapper wrapper, AppOpenAdCallback callback) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeInterface(data, callback);
        sendTransaction(4, data);
    }
}
