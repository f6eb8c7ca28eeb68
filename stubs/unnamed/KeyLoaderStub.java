// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.IBinder;


public final class KeyLoaderStub {
    public static VideoController asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
