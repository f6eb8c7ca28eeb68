// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.view.View;
import org.json.JSONObject;


/** OMSDK's view-tree processor: describes a view and walks the visible root views. */
public interface ViewNodeProcessor {
    JSONObject describeView(View view);

    void addVisibleRootViews(View root, JSONObject json, ChildViewHandler visitor, boolean flag);
}
