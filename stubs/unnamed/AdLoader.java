// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public class AdLoader {
    public final SourceHolder source;
    public final TrackingExecutorService executor;
    public final AdapterWrapper adapter;
    public final ListenerWrapper listener;

    public AdLoader(SourceHolder source, TrackingExecutorService executor, AdapterWrapper adapter, ListenerWrapper listener) {
        this.source = source;
        this.executor = executor;
        this.adapter = adapter;
        this.listener = listener;
    }
}
