// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;


/** The adapter's load listener: the mediation listener to tell and the adapter it belongs to. */
public class AdapterAdListener implements UnifiedAd.LoadListener {
    public final AbstractAdViewAdapter adapter;
    public final NativeMediationListener mediationListener;

    public AdapterAdListener(AbstractAdViewAdapter adapter, NativeMediationListener mediationListener) {
        this.adapter = adapter;
        this.mediationListener = mediationListener;
    }
}
