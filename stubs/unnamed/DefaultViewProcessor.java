// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.view.View;
import org.json.JSONObject;


/** The processor used when none is given: it describes nothing and walks nothing. */
public final class DefaultViewProcessor implements ViewNodeProcessor {
    public static final DefaultViewProcessor INSTANCE = new DefaultViewProcessor();

    @Override
    public JSONObject describeView(View view) {
        return new JSONObject();
    }

    @Override
    public void addVisibleRootViews(View root, JSONObject json, ChildViewHandler visitor, boolean flag) {
    }
}
