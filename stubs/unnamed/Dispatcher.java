// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Calls one listener; listener sets run it for each of their listeners. */
public interface Dispatcher {
    void dispatch(Object listener);
}
