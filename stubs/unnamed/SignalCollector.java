// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.content.Context;


/** Collects the device signals: its environment, settings, options and error logger. */
public class SignalCollector {
    public Environment environment;
    public Object settings;
    public Object options;
    public Logger logger;

    public static Object resolveSettings(Object settings) {
        return settings;
    }

    public static class Environment {
        public Context context;
    }

    public interface Logger {
        void logException(int code, long elapsedMs, Exception e);
    }
}
