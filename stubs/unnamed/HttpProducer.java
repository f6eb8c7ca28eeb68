// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.s1;
import java.util.ArrayList;
import java.util.List;


public class HttpProducer implements Producer {
    public final String name;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean allowCrossProtocolRedirects;
    public final RequestProperties properties;
    public final List<s1> listeners = new ArrayList<>();

    public HttpProducer(String name, int connectTimeout, int readTimeout, boolean allowCrossProtocolRedirects, RequestProperties properties) {
        this.name = name;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.properties = properties;
    }

    public void addListener(s1 listener) {
        listeners.add(listener);
    }
}
