package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.b<Object> {
    public static final ContextKey INSTANCE = new ContextKey();
}
