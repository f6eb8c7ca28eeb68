/*
 * Client-side Binder proxy for the remote interface named in the constructor. loadAd marshals its
 * two interface arguments into a parcel and sends them as transaction code 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AppOpenAdProxy extends BaseBinderProxy implements AppOpenAdInterface {
    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void loadAd(IObjectWrapper wrapper, AppOpenAdCallback callback) {
        Parcel data = obtainParcel();
        // The wrapper goes in first and the callback second, and the receiving side must read them
        // in that same order.
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeInterface(data, callback);
        sendTransaction(4, data);
    }
}
