// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;


/** Tells each of its overlay listeners. */
public class ListenerDispatcher {
    public final Set<OverlayEventListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(Consumer<OverlayEventListener> call) {
        for (OverlayEventListener listener : listeners) {
            call.accept(listener);
        }
    }
}
