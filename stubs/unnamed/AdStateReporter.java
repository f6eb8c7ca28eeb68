// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

/** Reports an ad's state to a listener. */
public class AdStateReporter {
    public Listener listener;
    public AdState adState;

    public interface Listener {
        void onStateChanged(String identifier, String name, String details, boolean state);
    }

    public interface AdState {
        String getIdentifier();

        String getName();

        String getDetails();
    }
}
