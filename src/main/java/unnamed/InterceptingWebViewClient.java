/*
 * Bridges the API 21 request-object overload of shouldInterceptRequest to interceptRequest, which
 * takes the URL string and the request headers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Passes intercepted requests on with their URL and request headers.
 */
@TargetApi(21)
@SuppressWarnings("ALL")
public final class InterceptingWebViewClient extends AdWebViewClient{
    @Override public final WebResourceResponse shouldInterceptRequest(WebView view,WebResourceRequest request){
        // A null request or URL yields null, which lets the WebView load the resource normally.
        return request == null || request.getUrl() == null ? null : interceptRequest(view,request.getUrl().toString(),request.getRequestHeaders());
    }

    public InterceptingWebViewClient(com.google.android.gms.internal.ads.t1 adWebView,com.google.android.gms.internal.ads.v eventSource,boolean hasHeaders){
        super(adWebView,eventSource,hasHeaders);
    }
}
