/*
 * Stores every loaded ad on the manager. With a handler, it also attaches an AppOpenShowCallback
 * and shows the ad on the handler's target, which must be an Activity for the cast to work.
 * Without a handler the ad stays cached and a failure is ignored.
 */
package unnamed;

import android.app.Activity;

import com.dalnolor.womancalendar.pregnancytracker.utils.AppOpenManager;

/**
 * Receives an app-open ad load. With a handler (the splash screen) the ad is shown at once and
 * the handler goes on when it closes; a failed load goes on at once.
 */
public class AppOpenLoadCallback {
    public final AppOpenManager manager;
    public final ActivityClickHandler handler;

    public AppOpenLoadCallback(AppOpenManager manager, ActivityClickHandler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    public void onLoaded(AppOpenAdLoader ad) {
        manager.appOpenAd = ad;
        if (handler != null) {
            ad.setContentCallback(new AppOpenShowCallback(manager, handler));
            ad.show((Activity) handler.target);
        }
    }

    public void onFailedToLoad(AdLoadError error) {
        if (handler != null) {
            // A failed load still lets the waiting screen go on.
            handler.onComplete();
        }
    }
}
