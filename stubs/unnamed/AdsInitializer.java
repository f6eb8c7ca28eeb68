/* Stand-in for the mobile ads SDK (not served here): it loads no ad and reports each request as unfilled. */
package unnamed;

import android.content.Context;

/** SDK start-up and the request configuration in force. */
public final class AdsInitializer {
    public static RequestConfig configuration;

    private AdsInitializer() {
    }

    public static void initialize(Context context, AdConstants listener) {
    }

    public static void setConfiguration(RequestConfig config) {
        configuration = config;
    }
}
