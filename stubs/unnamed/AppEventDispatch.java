// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Tells one app-event listener the event. */
public final class AppEventDispatch implements Dispatcher {
    public final String name;
    public final String data;
    public final int kind;

    public AppEventDispatch(String name, String data, int kind) {
        this.name = name;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        ((AppEventListener) listener).onAppEvent(name, data);
    }
}
