// Stand-in for a renamed constant of the ads SDK's bundled ExoPlayer (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class q1 {
    public static final int C = 0;

    private q1() {
    }
}
