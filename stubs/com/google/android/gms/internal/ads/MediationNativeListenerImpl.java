// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import unnamed.NativeAdMapper;
import unnamed.NativeMediationListener;


/** The SDK's native mediation listener: keeps the adapter's mapper and the remote adapter listener. */
public class MediationNativeListenerImpl implements NativeMediationListener {
    public NativeAdMapper adMapper;
    public Object adapterListener;
}
