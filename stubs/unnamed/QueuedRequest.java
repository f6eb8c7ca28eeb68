// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** A Volley request of the SDK: its lock, delivered flag and event markers. */
public abstract class QueuedRequest<T> {
    public final Object lock = new Object();
    public boolean responseDelivered;

    public abstract void addMarker(String marker);
}
