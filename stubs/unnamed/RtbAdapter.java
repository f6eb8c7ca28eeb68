// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.s0;


/** The SDK's IRtbAdapter. */
public interface RtbAdapter {
    boolean hasSignals(IObjectWrapper objectWrapper);

    boolean isReady(IObjectWrapper objectWrapper);

    void loadInterstitial(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, InterstitialListener interstitialListener, AdapterListener adapterListener, InterstitialConfig interstitialConfig);

    void loadNative(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, NativeListener nativeListener, AdapterListener adapterListener, NativeConfig nativeConfig);

    void loadBanner(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, BannerListener bannerListener, AdapterListener adapterListener);

    void setAppId(String appId);

    void loadRewarded(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, RewardedListener rewardedListener, AdapterListener adapterListener);

    void loadRewardedInterstitial(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, InterstitialListener interstitialListener, AdapterListener adapterListener, InterstitialConfig interstitialConfig);

    s0 getSdkInfo();

    void initialize(IObjectWrapper objectWrapper, String str, Bundle bundle, Bundle bundle2, InterstitialConfig adConfig, InitListener initListener);

    s0 getVersionInfo();

    VideoController getAdapterSdk();

    void loadAppOpen(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, RewardedListener rewardedListener, AdapterListener adapterListener);

    void loadNativeAd(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, NativeListener nativeListener, AdapterListener adapterListener);
}
