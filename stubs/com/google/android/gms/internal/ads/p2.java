// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.util.Set;
import unnamed.AsyncExecutor;


public class p2 {
    public final AsyncExecutor executor;
    public final Set set;

    public p2(AsyncExecutor executor, Set set) {
        this.executor = executor;
        this.set = set;
    }
}
