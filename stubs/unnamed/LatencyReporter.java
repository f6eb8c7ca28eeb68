// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public class LatencyReporter {
    public Logger logger;

    public interface Logger {
        void reportEvent(int eventType, long latencyMs, String extra1, String extra2, String extra3, String scriptUrl);

        void reportTiming(int webviewPid, long latencyMs);
    }
}
