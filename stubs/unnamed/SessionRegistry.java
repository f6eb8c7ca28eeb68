// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;


/** OMSDK's tracked ad sessions; instance is null until a session starts. */
public class SessionRegistry {
    public static SessionRegistry instance;
    public final Collection<TrackedSession> sessions = new ArrayList<>();

    public Collection<TrackedSession> getSessions() {
        return sessions;
    }
}
