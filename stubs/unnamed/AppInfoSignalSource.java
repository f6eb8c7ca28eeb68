// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.android.gms.internal.ads.p2;
import java.util.List;


/** The app-info signal source, built from the values its module provides. */
public class AppInfoSignalSource {
    public final BackgroundExecutor executor;
    public final ConfigHolder config;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> permissions;
    public final PackageInfo packageInfo;
    public final LazyValue sid;
    public final String version;
    public final p2 settings;

    public AppInfoSignalSource(BackgroundExecutor executor, ConfigHolder config, ApplicationInfo applicationInfo, String packageName, List<String> permissions, PackageInfo packageInfo, LazyValue sid, String version, p2 settings) {
        this.executor = executor;
        this.config = config;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.permissions = permissions;
        this.packageInfo = packageInfo;
        this.sid = sid;
        this.version = version;
        this.settings = settings;
    }
}
