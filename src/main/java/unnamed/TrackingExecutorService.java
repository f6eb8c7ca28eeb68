/*
 * Executor service with an added submit variant that returns a ValueFuture for a Callable task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface TrackingExecutorService extends ExecutorService {
    <T> ValueFuture<T> submitListenable(Callable<T> task);
}
