// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Base of the SDK's event dispatchers that start from a source and its start states. */
public class EventDispatcherBase {
    public final EventSource source;
    public final int[] startStates;
    public final int kind;

    public EventDispatcherBase(EventSource source, int[] startStates, int kind) {
        this.source = source;
        this.startStates = startStates;
        this.kind = kind;
    }
}
