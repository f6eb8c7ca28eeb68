// Stand-in declaration of a play-core dependency-injection type (renamed; play-core internals are not public): joins a file store, its settings and its scheduler.
package unnamed;

public class StoreCoordinator {
    public final FileStore store;
    public final StoreSettings settings;
    public final StoreScheduler scheduler;

    public StoreCoordinator(FileStore store, StoreSettings settings, StoreScheduler scheduler) {
        this.store = store;
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
