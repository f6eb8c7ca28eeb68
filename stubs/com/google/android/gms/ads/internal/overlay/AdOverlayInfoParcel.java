// Stand-in declaration of a play-services-ads class (not served): only the members the bundled
// ads fragments in unnamed/ use.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.t1;
import unnamed.ConfigHolder;
import unnamed.OverlayCallback;
import unnamed.OverlayHandle;
import unnamed.OverlayParams;


/** What the ad overlay activity is started with, in the constructor's order. */
public class AdOverlayInfoParcel {
    public final OverlayHandle handle;
    public final t1 webView;
    public final int orientation;
    public final ConfigHolder config;
    public final String adUnitId;
    public final OverlayParams params;
    public final String sessionId;
    public final String appId;
    public final String placement;
    public final OverlayCallback callback;

    public AdOverlayInfoParcel(OverlayHandle handle, t1 webView, int orientation, ConfigHolder config, String adUnitId, OverlayParams params, String sessionId, String appId, String placement, OverlayCallback callback) {
        this.handle = handle;
        this.webView = webView;
        this.orientation = orientation;
        this.config = config;
        this.adUnitId = adUnitId;
        this.params = params;
        this.sessionId = sessionId;
        this.appId = appId;
        this.placement = placement;
        this.callback = callback;
    }
}
