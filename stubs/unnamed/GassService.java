// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;


public class GassService extends ProxyBase {
    public GassService(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }

    public final Parcel obtainRequestParcel() {
        return obtainParcel();
    }

    public final Parcel transactAndReadReply(int code, Parcel data) {
        return transactWithReply(code, data);
    }
}
