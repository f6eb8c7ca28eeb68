// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


/** Base of the signal loaders: the method found for the encoded names, and the builder to fill. */
public abstract class LoaderBase {
    public final ContextHolder contextHolder;
    public final Options options;
    public final ProtoBuilder builder;
    public final Method idMethod;
    public final int index;
    public final int signal;

    public LoaderBase(ContextHolder contextHolder, String encodedClass, String encodedMethod, Options options, int index, int signal) {
        this.contextHolder = contextHolder;
        this.options = options;
        this.builder = options.builder;
        this.idMethod = contextHolder.findMethod(encodedClass, encodedMethod);
        this.index = index;
        this.signal = signal;
    }

    public abstract void load() throws IllegalAccessException, InvocationTargetException;
}
