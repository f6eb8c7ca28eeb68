/*
 * Opens a full-screen ad overlay. The overlay parameters come either from a view state or from
 * fixed defaults, chosen by useViewState. The screen orientation comes from the ad config, or from
 * the targeting info when the config leaves it unspecified. launch gathers the overlay handle, the
 * ad view, the resolved orientation, the request holder, the ad unit, the session and app ids and
 * the placement into one AdOverlayInfoParcel and passes it to AdOverlayStarter.show. Every field
 * is final and set by the constructor, so each launch reads the same collaborators.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements AdLauncher {
    public final ConfigHolder adRequest;
    public final ActivityProvider<ActivityHolder> activityHolder;
    public final AdConfig adConfig;
    public final com.google.android.gms.internal.ads.t1 adWebView;
    public final ClockService targetingInfo;
    public final boolean useViewState;
    public final ViewState viewState;

    @Override
    public final void launch(boolean overlayFlag, Context context, OverlayCallback overlayCallbackAdapter) {
        ActivityHolder holder = com.google.android.gms.internal.ads.t5.r(this.activityHolder);
        this.adWebView.S0(true);
        // Without the flag, viewState is never read and the defaults are finished true, not
        // loaded and progress 0.
        boolean finished = this.useViewState ? this.viewState.isFinishedOr(true) : true;
        boolean loaded = this.useViewState ? this.viewState.isLoaded() : false;
        float progress = this.useViewState ? this.viewState.getProgress() : 0.0f;

        boolean useCustomClose = this.adConfig.useCustomClose;
        // The arguments are positional: finished, a constant true, loaded, progress, the caller's
        // overlayFlag, the custom close setting and a constant false.
        OverlayParams overlayParams = new OverlayParams(finished, true, loaded, progress, overlayFlag, useCustomClose, false);
        // The callback is notified before the overlay handle and orientation are read. A null
        // callback is accepted here and is also passed on unchanged in the parcel.
        if (overlayCallbackAdapter != null) {
            overlayCallbackAdapter.onStart();
        }
        OverlayHandle overlayHandle = holder.getOverlayHandle();
        com.google.android.gms.internal.ads.t1 adWebView = this.adWebView;
        // A configured orientation other than unspecified passes through untouched; only the
        // unspecified value consults the targeting info.
        int orientation = this.adConfig.orientation;
        // Unspecified means no configured orientation. Targeting value 1 maps to sensor portrait
        // and value 2 to sensor landscape. Any other value, or no targeting orientation, logs an
        // error and keeps the configured value.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            TargetingOrientation targetingOrientation = targetingInfo.targetingOrientation;
            if (targetingOrientation!= null) {
                int targetingValue = targetingOrientation.value;
                if (targetingValue == 1) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                } else if (targetingValue != 2) {
                    AdLog.error("Error setting app open orientation; no targeting orientation available.");
                    orientation = this.adConfig.orientation;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                }
            } else {
                AdLog.error("Error setting app open orientation; no targeting orientation available.");
                orientation = this.adConfig.orientation;
            }
        }
        ConfigHolder configHolder = adRequest;
        AdConfig config = adConfig;
        String adUnitId = config.adUnitId;
        AdMetadata metadata = config.targeting;
        String sessionId = metadata.sessionId;
        String appId = metadata.appId;
        String placement = targetingInfo.placement;
        // The final true is handed to AdOverlayStarter.show together with the context and the
        // assembled parcel.
        AdOverlayStarter.show(context, new AdOverlayInfoParcel(overlayHandle, adWebView, orientation, configHolder, adUnitId, overlayParams, sessionId, appId, placement, overlayCallbackAdapter), true);
    }

    public AdOverlayLauncher(ConfigHolder adRequest, ActivityProvider<ActivityHolder> activityHolder, AdConfig adConfig, com.google.android.gms.internal.ads.t1 adWebView, ClockService targetingInfo, boolean useViewState, ViewState viewState) {
        this.adRequest = adRequest;
        this.activityHolder = activityHolder;
        this.adConfig = adConfig;
        this.adWebView = adWebView;
        this.targetingInfo = targetingInfo;
        this.useViewState = useViewState;
        this.viewState = viewState;
    }
}
