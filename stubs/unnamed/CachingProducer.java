// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.s1;


public class CachingProducer implements Producer {
    public final String name;
    public final s1 handler;
    public final int connectTimeout;
    public final int readTimeout;
    public final int cacheSize;

    public CachingProducer(String name, s1 handler, int connectTimeout, int readTimeout, int cacheSize) {
        this.name = name;
        this.handler = handler;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.cacheSize = cacheSize;
    }
}
