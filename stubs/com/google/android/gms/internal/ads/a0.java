// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import unnamed.Flag;


/** The SDK's flag reader; with no server config each flag has its default. */
public class a0 {
    public <T> T a(Flag<T> flag) {
        return flag.defaultValue;
    }
}
