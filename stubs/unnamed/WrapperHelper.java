// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;


public final class WrapperHelper {
    /** Reads the wrapper binder of a reply and recycles the reply. */
    public static IObjectWrapper unwrap(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // Unlike Stub.asInterface, skips queryLocalInterface and its local object.
        return binder == null ? null : () -> binder;
    }
}
