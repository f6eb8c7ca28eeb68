// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import android.content.Context;
import unnamed.ProgramInfo;


public final class ProgramInfoLoader {
    /** The program info is read by the SDK, which is not bundled. */
    public static ProgramInfo load(Context context, String packageName, String versionCode) {
        throw new UnsupportedOperationException("The ads SDK program info is not bundled");
    }
}
