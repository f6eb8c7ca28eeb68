// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import android.view.View;
import unnamed.ImpressionListener;


/** The SDK's ad web view. */
public interface t1 {
    View A();

    Object B0();

    void S0(boolean shown);

    ImpressionListener W();
}
