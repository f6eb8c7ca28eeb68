// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

public class AdRequestException extends Exception {
    public final int errorCode;

    public AdRequestException(int errorCode) {
        super("Ad request failed with code " + errorCode);
        this.errorCode = errorCode;
    }
}
