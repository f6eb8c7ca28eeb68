/*
 * Adapts a load-callback stub to a typed LoadCallback by handing over the ad it holds on success
 * and a converted load error on failure.
 */
package unnamed;

public final class AdResultForwarder<AdT> extends AdLoadCallbackStub {
    public final LoadCallback<AdT> callback;
    public final AdT ad;

    public AdResultForwarder(LoadCallback<AdT> callback, AdT ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded() {
        // Success reaches the callback only when both the callback and the ad are present;
        // otherwise the event is dropped.
        if (callback != null && ad != null) {
            callback.onLoaded(ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        if (callback != null) {
            callback.onFailed(error.toLoadError());
        }
    }
}
