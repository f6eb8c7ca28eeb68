// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;


/** Fetches the program info, retrying on its executor while running. */
public class ProgramInfoFetcher {
    public final Context context;
    public final ExecutorService executor;
    public volatile boolean running = true;
    public volatile ProgramInfo programInfo;
    public Future<?> future;

    public ProgramInfoFetcher(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
