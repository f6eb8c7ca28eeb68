// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzwl;


public class RequestResult {
    public final Object result;
    public final zzwl error;

    public RequestResult(zzwl error) {
        this.result = null;
        this.error = error;
    }
}
