// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.BaseGmsClient;


/** The gms client of the telemetry service. */
public abstract class TelemetryClient extends BaseGmsClient<TelemetryService> {
    protected TelemetryClient(Context context, Looper looper, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, 270, callbacks, failedListener, null);
    }
}
