package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements AdLauncher {
    public final ConfigHolder adRequest;
    public final ActivityProvider<ActivityHolder> activityHolder;
    public final AdConfig adConfig;
    public final com.google.android.gms.internal.ads.t1 adListener;
    public final ClockService targetingInfo;
    public final boolean hasLocationPermission;
    public final ViewState playerSettings;

    @Override
    public final void launch(boolean overlayFlag, Context context, OverlayCallback overlayCallbackAdapter) {
        ActivityHolder holder = com.google.android.gms.internal.ads.t5.r(this.activityHolder);
        this.adListener.S0(true);
        // Without the flag, playerSettings is never read and the defaults are finished true, not
        // loaded and progress 0.
        boolean isFinishedOr = this.hasLocationPermission ? this.playerSettings.isFinishedOr(true) : true;
        boolean isLoaded = this.hasLocationPermission ? this.playerSettings.isLoaded() : false;
        float progress = this.hasLocationPermission ? this.playerSettings.getProgress() : 0.0f;

        boolean useCustomClose = this.adConfig.useCustomClose;
        OverlayParams overlayParams = new OverlayParams(isFinishedOr, true, isLoaded, progress, overlayFlag, useCustomClose, false);
        // The callback is optional and, when present, gets onStart before the overlay is shown.
        if (overlayCallbackAdapter != null) {
            overlayCallbackAdapter.onStart();
        }
        AdOverlayStarter overlayStarter = AdServices.instance.overlayStarter;
        OverlayHandle overlayHandle = holder.getOverlayHandle();
        com.google.android.gms.internal.ads.t1 adListenerPair = this.adListener;
        int orientation = this.adConfig.orientation;
        // -1 means no configured orientation. Targeting value 1 maps to 7 and value 2 maps to 6.
        // Any other value, or no targeting orientation, logs an error and keeps the configured -1.
        if (orientation == -1) {
            TargetingOrientation targetingOrientation = targetingInfo.targetingOrientation;
            if (targetingOrientation!= null) {
                int i = targetingOrientation.value;
                if (i == 1) {
                    orientation = 7;
                } else if (i != 2) {
                    AdLog.error("Error setting app open orientation; no targeting orientation available.");
                    orientation = this.adConfig.orientation;
                } else {
                    orientation = 6;
                }
            } else {
                AdLog.error("Error setting app open orientation; no targeting orientation available.");
                orientation = this.adConfig.orientation;
            }
        }
        // The same callback adapter also travels inside the parcel, so it can receive later events
        // as well as onStart.
        ConfigHolder configHolder = adRequest;
        AdConfig config = adConfig;
        String adUnitId = config.adUnitId;
        AdMetadata metadata = config.targeting;
        String sessionId = metadata.sessionId;
        String appId = metadata.appId;
        String placement = targetingInfo.placement;
        // The parcel arguments are positional, so their order must match the AdOverlayInfoParcel
        // constructor.
        AdOverlayStarter.show(context, new AdOverlayInfoParcel(overlayHandle, adListenerPair, orientation, configHolder, adUnitId, overlayParams, sessionId, appId, placement, overlayCallbackAdapter), true);
    }

    public AdOverlayLauncher(ConfigHolder adRequest, ActivityProvider<ActivityHolder> activityHolder, AdConfig adConfig, com.google.android.gms.internal.ads.t1 adListener, ClockService targetingInfo, boolean hasLocationPermission, ViewState playerSettings) {
        this.adRequest = adRequest;
        this.activityHolder = activityHolder;
        this.adConfig = adConfig;
        this.adListener = adListener;
        this.targetingInfo = targetingInfo;
        this.hasLocationPermission = hasLocationPermission;
        this.playerSettings = playerSettings;
    }
}
