// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;


/** The native ad view's controller: the ad's view holder and the keys of the assets that are ready. */
public abstract class AdViewController {
    public ViewHolder viewHolder;
    public final Map<String, Boolean> readyKeys = new HashMap<>();

    public abstract void recordViews(View container, Map<String, View> clickable, Map<String, View> nonClickable, boolean ready);

    public interface ViewHolder {
        View getContainerView();

        Map<String, View> getClickableViews();

        Map<String, View> getNonClickableViews();
    }
}
