// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;


/** A settable future of the SDK: c(t) fails it. */
public class l1 extends CompletableFuture<Object> {
    public boolean c(Throwable t) {
        return completeExceptionally(t);
    }
}
