// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): runs queued tasks for a context through a store coordinator.
package unnamed;

import android.content.Context;

public class ContextTaskRunner {
    public final Context context;
    public final TaskQueue queue;
    public final StoreCoordinator coordinator;

    public ContextTaskRunner(Context context, TaskQueue queue, StoreCoordinator coordinator) {
        this.context = context;
        this.queue = queue;
        this.coordinator = coordinator;
    }
}
