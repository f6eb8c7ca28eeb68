// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;


/** The SDK's crash reporter; here it logs what it is given. */
public class CrashReporter {
    private static CrashReporter instance;

    public static synchronized CrashReporter getInstance(Context context, String versionInfo) {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public void report(Throwable t, String where) {
        Log.e("Ads", where, t);
    }
}
