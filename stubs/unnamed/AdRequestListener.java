// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.z0;


/** What ListenerSet's listeners are told: an SDK event or a request. */
public interface AdRequestListener {
    void dispatchEvent(z0 event);

    void dispatchRequest(AdRequestInfo request);
}
