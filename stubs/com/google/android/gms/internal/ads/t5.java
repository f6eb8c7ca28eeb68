// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import unnamed.ActivityProvider;
import unnamed.SignalFuture;


/** The SDK's futures helper. */
public final class t5 {
    /** Gets the provider's value. */
    public static <T> T r(ActivityProvider<T> provider) {
        return provider.get();
    }

    /** Runs the call on the executor against the engine function; the ad engine is not bundled. */
    public static SignalFuture m(Object function, Object call, Executor executor) {
        throw new UnsupportedOperationException("The ads SDK engine is not bundled");
    }
}
