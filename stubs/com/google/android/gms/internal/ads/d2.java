// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import unnamed.AdRequestListener;
import unnamed.Dispatcher;


/** Tells one listener the event. */
public final class d2 implements Dispatcher {
    public final z0 event;

    public d2(z0 event) {
        this.event = event;
    }

    @Override
    public void dispatch(Object listener) {
        ((AdRequestListener) listener).dispatchEvent(event);
    }
}
