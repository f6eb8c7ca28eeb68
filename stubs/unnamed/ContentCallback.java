// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Told when a full-screen ad is shown and dismissed. */
public abstract class ContentCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }
}
