/* Stand-in for the mobile ads SDK (not served here): it loads no ad and reports each request as unfilled. */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** An app-open ad. load reports no fill, so no instance is ever handed out. */
public class AppOpenAdLoader {
    public Object contentCallback;

    public static void load(Context context, String adUnitId, AdLoadRequest request, int orientation, AppOpenLoadCallback callback) {
        callback.onFailedToLoad(new AdLoadError(AdLoadError.NO_FILL, "No ad to show."));
    }

    public void setContentCallback(Object callback) {
        contentCallback = callback;
    }

    /**
     * The empty body displays nothing, whereas the SDK's app-open ad shows full screen.
     */
    public void show(Activity activity) {
    }
}
