/*
 * Builds an error message from a fixed code and text. The message uses the weakly referenced
 * context while it is still reachable, and the fallback context once that context has been
 * collected.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class ContextCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int code;
    public final String text;

    @Override
    public Object call() {
        // The reference is read once, so the null check and the call use the same value.
        Context ctx = (Context)contextRef.get();
        return ErrorMessages.build(ctx == null ? fallbackContext : ctx, code, text);
    }

    public ContextCallable(WeakReference contextRef, Context fallbackContext, int code, String text) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.code = code;
        this.text = text;
    }
}
