/*
 * Hands a loaded native ad on to the mediation listener chain. The stored callback is cast to
 * AdapterAdListener, and the ad is wrapped in a NativeAdMapper. That mapper is stored on the
 * mediation listener before its adapter listener is told the ad loaded. The main-thread check runs
 * before any of this state changes.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AdLoadedListener extends AdLoadedListenerStub {
    public final UnifiedAd.LoadListener callback;

    public AdLoadedListener(UnifiedAd.LoadListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd ad) {
        AdapterAdListener adListener = (AdapterAdListener) this.callback;
        NativeMediationListener mediationListener = adListener.mediationListener;
        AbstractAdViewAdapter adapter = adListener.adapter;
        NativeAdMapper mapper = new NativeAdMapper(new NativeAdWrapper(ad));
        com.google.android.gms.internal.ads.MediationNativeListenerImpl nativeListener = (com.google.android.gms.internal.ads.MediationNativeListenerImpl) mediationListener;
        Objects.requireNonNull(nativeListener);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        // The mapper is set before the remote onAdLoaded call below, so it is in place when that
        // call is delivered.
        nativeListener.adMapper = mapper;
        if (!(adapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new VideoCallbackStub();
            synchronized (lock) {
            }
        }
        // A failed remote call is only logged. The mapper stays set on the listener.
        try {
            ((MediationAdapterListener) nativeListener.adapterListener).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
