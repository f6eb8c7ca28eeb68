// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;


public class BaseBinderProxy extends ProxyBase {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void sendTransaction(int code, Parcel data) {
        transact(code, data);
    }
}
