// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.android.gms.common.api.Api.ApiOptions;


public final class TelemetryApi {
    public static final ApiDefinition<ApiOptions> API = new ApiDefinition<>("ClientTelemetry.API");
}
