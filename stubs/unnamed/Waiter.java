// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Waits for a value; deliver(value) hands it over. */
public interface Waiter<T> {
    void deliver(T value);
}
