/* Stand-in for the mobile ads SDK (not served here): it loads no ad and reports each request as unfilled. */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

/** Banner ads: no banner is filled, so the container stays empty and hidden. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Activity activity, LinearLayout container) {
        Log.i("AdManager", "No banner ad to show.");
        container.setVisibility(LinearLayout.GONE);
    }
}
