/*
 * Implements AdRequestListener by wrapping each incoming event or request in a new dispatch object
 * and handing it to the inherited T. The constructor passes the set of ValueExecutorPair listeners
 * to the superclass.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet extends com.google.android.gms.internal.ads.k2<AdRequestListener>
        implements AdRequestListener {
    public ListenerSet(final Set<ValueExecutorPair<AdRequestListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void dispatchEvent(com.google.android.gms.internal.ads.z0 event) {
        T(new com.google.android.gms.internal.ads.d2(event));
    }

    @Override
    public final void dispatchRequest(AdRequestInfo request) {
        T(new RequestDispatch(request));
    }
}
