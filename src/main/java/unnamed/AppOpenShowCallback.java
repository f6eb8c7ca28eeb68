/*
 * Follows one shown app-open ad through AppOpenManager's static isShowingAd flag. When the ad
 * ends, it clears the cached ad, requests the next one and resumes the handler.
 */
package unnamed;

import com.dalnolor.womancalendar.pregnancytracker.utils.AppOpenManager;

/** Follows a shown app-open ad: once it closes or fails, a new one is fetched and the handler goes on. */
public class AppOpenShowCallback {
    public final AppOpenManager manager;
    public final ActivityClickHandler handler;

    public AppOpenShowCallback(AppOpenManager manager, ActivityClickHandler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    public void onAdShowed() {
        AppOpenManager.isShowingAd = true;
    }

    public void onAdDismissed() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
        handler.onComplete();
    }

    public void onAdFailedToShow(AdLoadError error) {
        // A failure to show takes the same path as a dismissal, so the handler is never left
        // waiting.
        onAdDismissed();
    }
}
