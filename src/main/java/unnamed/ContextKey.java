/*
 * Single shared instance serving as the key for a coroutine context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final ContextKey INSTANCE = new ContextKey();
}
