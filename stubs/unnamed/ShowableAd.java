// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.app.Activity;

/** A loaded full-screen ad that can be shown. */
public abstract class ShowableAd {
    public abstract void show(Activity activity);

    public abstract void setContentCallback(ContentCallback contentCallback);
}
