// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Tells one listener the request. */
public final class RequestDispatch implements Dispatcher {
    public final AdRequestInfo request;

    public RequestDispatch(AdRequestInfo request) {
        this.request = request;
    }

    @Override
    public void dispatch(Object listener) {
        ((AdRequestListener) listener).dispatchRequest(request);
    }
}
