// Stand-in declaration of a play-services-ads class (not served): only the members the bundled
// ads fragments in unnamed/ use.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;


public class AdMobAdapter extends AbstractAdViewAdapter {
}
