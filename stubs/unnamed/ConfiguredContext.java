// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;


public class ConfiguredContext {
    public final Context context;
    public final ConfigHolder config;

    public ConfiguredContext(Context context, ConfigHolder config) {
        this.context = context;
        this.config = config;
    }
}
