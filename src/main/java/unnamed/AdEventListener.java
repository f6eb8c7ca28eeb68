/*
 * Callback contract for reporting ad impressions, clicks, closes and failures, plus mute and
 * fullscreen changes, to a listener.
 */
package unnamed;

public interface AdEventListener {
    void onAdImpression(AdEvent ad);

    void onAdClicked(AdEvent ad);

    void onAdClosed();

    void onAdFailed(AdEvent ad);

    void onMuteChanged(boolean isMuted);

    void onFullscreenChanged(boolean isFullscreen);
}
