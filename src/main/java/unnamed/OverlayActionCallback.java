/*
 * Ad listener that passes every ad event unchanged to F3 on the adListener of the adHolder it was
 * built with.
 */
package unnamed;

public final class OverlayActionCallback extends AdListenerBase {
    public final OverlayListener listener;
    public final AdHolder<RtbAdapter, com.google.android.gms.internal.ads.f3> adHolder;

    public OverlayActionCallback(OverlayListener listener, AdHolder adHolder) {
        this.listener = listener;
        this.adHolder = adHolder;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        adHolder.adListener.F3(event);
    }
}
