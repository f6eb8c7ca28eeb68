/*
 * Fans string queries out to an executor. Each query becomes its own DispatchTask that holds this
 * dispatcher, and the list is submitted in order, though running order is up to the executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs one task per entry on the executor.
 */
@SuppressWarnings("ALL")
public final class BatchDispatcher{
    public final DispatchCallback callback;
    public final Executor executor;

    public final void dispatchAll(List<String> all){
        for(String query:all) { dispatch(query); }
    }
    public final void dispatch(String query){
        executor.execute(new DispatchTask(this,query));
    }

    public BatchDispatcher(Executor executor,DispatchCallback callback){
        super();
        this.executor=executor;
        this.callback=callback;
    }
}
