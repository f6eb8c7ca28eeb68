// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): a service built from its config, dependency and context.
package unnamed;

import android.content.Context;

public class ContextAwareService {
    public final ServiceConfig config;
    public final ServiceDependency dependency;
    public final Context context;

    public ContextAwareService(ServiceConfig config, ServiceDependency dependency, Context context) {
        this.config = config;
        this.dependency = dependency;
        this.context = context;
    }
}
