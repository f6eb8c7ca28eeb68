// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): the provider that holds the application context.
package unnamed;

import android.content.Context;

public interface ContextProvider extends ManagerProvider {
    Context getContext();
}
