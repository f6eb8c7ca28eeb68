// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.y1;


public class SignalsManager {
    public final y1 sdk;
    public final Context context;
    public final ConfigHolder config;
    public final ClockService clock;
    public final BackgroundExecutor executor;
    public final String requestAgent;
    public final ListenerSet listeners;
    public final RequestSet requests;

    public SignalsManager(y1 sdk, Context context, ConfigHolder config, ClockService clock, BackgroundExecutor executor, String requestAgent, ListenerSet listeners, RequestSet requests) {
        this.sdk = sdk;
        this.context = context;
        this.config = config;
        this.clock = clock;
        this.executor = executor;
        this.requestAgent = requestAgent;
        this.listeners = listeners;
        this.requests = requests;
    }
}
