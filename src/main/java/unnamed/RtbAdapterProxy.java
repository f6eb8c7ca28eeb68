/*
 * Calls a remote real-time-bidding adapter through a Binder, bound to the interface descriptor
 * given to ProxyBase. Each method writes its arguments into a parcel, in the order the remote side
 * reads them, under a fixed transaction code. Load and setup calls use transact and read no reply,
 * so their outcomes come back through the listener objects passed in. Queries use
 * transactWithReply, read the result from the reply and then recycle it. Changing an argument
 * order or a code breaks the matching remote call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RtbAdapterProxy extends ProxyBase implements RtbAdapter {
    @Override
    public final boolean hasSignals(IObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, objectWrapper);
        Parcel reply = transactWithReply(15, parcel);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isReady(IObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, objectWrapper);
        Parcel reply = transactWithReply(17, parcel);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public RtbAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final void loadInterstitial(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, InterstitialListener interstitialListener, AdapterListener adapterListener, InterstitialConfig interstitialConfig) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, interstitialListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        ParcelUtils.writeParcelable(parcel, interstitialConfig);
        transact(13, parcel);
    }

    @Override
    public final void loadNative(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, NativeListener nativeListener, AdapterListener adapterListener, NativeConfig nativeConfig) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, nativeListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        ParcelUtils.writeParcelable(parcel, nativeConfig);
        transact(22, parcel);
    }

    @Override
    public final void loadBanner(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, BannerListener bannerListener, AdapterListener adapterListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, bannerListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        transact(14, parcel);
    }

    @Override
    public final void setAppId(String appId) {
        Parcel parcel = obtainParcel();
        parcel.writeString(appId);
        transact(19, parcel);
    }

    @Override
    public final void loadRewarded(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, RewardedListener rewardedListener, AdapterListener adapterListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, rewardedListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        transact(16, parcel);
    }

    @Override
    public final void loadRewardedInterstitial(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, InterstitialListener interstitialListener, AdapterListener adapterListener, InterstitialConfig interstitialConfig) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, interstitialListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        ParcelUtils.writeParcelable(parcel, interstitialConfig);
        transact(21, parcel);
    }

    @Override
    public final com.google.android.gms.internal.ads.s0 getSdkInfo() {
        Parcel reply = transactWithReply(2, obtainParcel());
        com.google.android.gms.internal.ads.s0 info = ParcelUtils.createParcelable(reply, com.google.android.gms.internal.ads.s0.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final void initialize(IObjectWrapper objectWrapper, String str, Bundle bundle, Bundle bundle2, InterstitialConfig adConfig, InitListener initListener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, objectWrapper);
        parcel.writeString(str);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeParcelable(parcel, bundle2);
        ParcelUtils.writeParcelable(parcel, adConfig);
        ParcelUtils.writeInterface(parcel, initListener);
        transact(1, parcel);
    }

    @Override
    public final com.google.android.gms.internal.ads.s0 getVersionInfo() {
        Parcel reply = transactWithReply(3, obtainParcel());
        com.google.android.gms.internal.ads.s0 info = ParcelUtils.createParcelable(reply, com.google.android.gms.internal.ads.s0.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final VideoController getAdapterSdk() {
        Parcel reply = transactWithReply(5, obtainParcel());
        VideoController controller = KeyLoaderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final void loadAppOpen(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, RewardedListener rewardedListener, AdapterListener adapterListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, rewardedListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        transact(20, parcel);
    }

    @Override
    public final void loadNativeAd(String str, String str2, AdRequestParcel request, IObjectWrapper objectWrapper, NativeListener nativeListener, AdapterListener adapterListener) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeInterface(parcel, objectWrapper);
        ParcelUtils.writeInterface(parcel, nativeListener);
        ParcelUtils.writeInterface(parcel, adapterListener);
        transact(18, parcel);
    }
}
