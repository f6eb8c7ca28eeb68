// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.util.Set;
import unnamed.Dispatcher;
import unnamed.ValueExecutorPair;


/** Base of the SDK's listener sets: T(d) runs d for each listener on that listener's executor. */
public class k2<T> {
    protected final Set<ValueExecutorPair<T>> listeners;

    public k2(Set<ValueExecutorPair<T>> listeners) {
        this.listeners = listeners;
    }

    public final synchronized void T(Dispatcher dispatcher) {
        for (ValueExecutorPair<T> pair : listeners) {
            pair.executor.execute(() -> dispatcher.dispatch(pair.value));
        }
    }
}
