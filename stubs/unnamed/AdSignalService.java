// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;


public abstract class AdSignalService {
    public Executor executor;

    public abstract Object getEngineFunction(String name);
}
