// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.android.gms.internal.ads.t1;
import com.google.android.gms.internal.ads.v;
import java.util.Map;


/** The ad web view's client. */
public class AdWebViewClient extends WebViewClient {
    public final t1 adWebView;
    public final v eventSource;
    public final boolean hasHeaders;

    public AdWebViewClient(t1 adWebView, v eventSource, boolean hasHeaders) {
        this.adWebView = adWebView;
        this.eventSource = eventSource;
        this.hasHeaders = hasHeaders;
    }

    /** The SDK's own responses are not bundled: null lets the WebView load the URL itself. */
    public WebResourceResponse interceptRequest(WebView view, String url, Map<String, String> headers) {
        return null;
    }
}
