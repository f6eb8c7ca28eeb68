// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;


/** The SDK's settable future. */
public class SettableAdFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }
}
