// Stand-in for a renamed class of the ads SDK's bundled ExoPlayer (play-services-ads is not served): Assertions.checkStateNotNull.
package com.google.android.gms.internal.ads;

public final class c {
    private c() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
