// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Delivers a response or error to its request, then runs the completion runnable if any. */
public class DeliveryRunnable implements Runnable {
    public final QueuedRequest<?> request;
    public final RequestResult response;
    public final Runnable runnable;

    public DeliveryRunnable(QueuedRequest<?> request, RequestResult response, Runnable runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // This only marks the request, while Volley's delivery runnable also hands over the result
        // and finishes the request.
        request.addMarker(response.error == null ? "done" : "error");
        if (runnable != null) {
            runnable.run();
        }
    }
}
