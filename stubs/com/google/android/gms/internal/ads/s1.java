// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;


/** The SDK's ExoPlayer video host: its timeouts (l) and the producers it made (A). */
public class s1 {
    public final Settings l = new Settings();
    public final List<WeakReference> A = new ArrayList<>();

    public static class Settings {
        public int d;
        public int e;
        public int h;
    }
}
