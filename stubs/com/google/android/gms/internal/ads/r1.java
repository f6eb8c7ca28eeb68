// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import unnamed.VideoCacheHost;
import unnamed.VideoLog;


/** Base of the SDK's video stream caches; i is the weak link to the host. */
public abstract class r1 {
    public final WeakReference<VideoCacheHost> i;

    public r1(VideoCacheHost host) {
        this.i = new WeakReference<>(host);
    }

    /** Caches url; true when it was cached. */
    public abstract boolean g(String url);

    public abstract void o();

    /** Reports that url was not cached and why. */
    public final void s(String url, String cacheKey, String reason, String message) {
        VideoLog.debug("Precache " + reason + " for " + url + ": " + message);
    }
}
