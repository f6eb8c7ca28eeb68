// Stand-in declaration of the task a BatchDispatcher runs on its executor: hands the query to the dispatcher's callback.
package unnamed;

public final class DispatchTask implements Runnable {
    public final BatchDispatcher dispatcher;
    public final String query;

    public DispatchTask(BatchDispatcher dispatcher, String query) {
        this.dispatcher = dispatcher;
        this.query = query;
    }

    @Override
    public void run() {
        dispatcher.callback.dispatch(query);
    }
}
