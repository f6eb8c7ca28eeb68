/*
 * Handles each K call by wrapping content and uri with the flag 1 in an AppEventDispatch and
 * passing it to the inherited T, holding this object's lock.
 */
package unnamed;

import java.util.Set;

public final class ValueListenerSet extends com.google.android.gms.internal.ads.k2<AppEventListener>
        implements com.google.android.gms.internal.ads.j0 {
    public ValueListenerSet(final Set<ValueExecutorPair<AppEventListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void K(String content, String uri) {
        T(new AppEventDispatch(content, uri, 1));
    }
}
