// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use (getContext also for the play-core providers).
package unnamed;

import android.content.Context;
import java.lang.reflect.Method;

/** Holds the context the signal loaders run in. */
public interface ContextHolder {
    Context getContext();

    /** The method named by the encoded class and method names. */
    Method findMethod(String encodedClass, String encodedMethod);
}
