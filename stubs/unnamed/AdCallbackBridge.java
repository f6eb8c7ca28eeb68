// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Passes the remote ad's show events to the app's content callback. */
public class AdCallbackBridge {
    public ContentCallback contentCallback;
}
