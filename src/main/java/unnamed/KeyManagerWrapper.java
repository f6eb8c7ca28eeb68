/*
 * Exposes a single KeyTypeHandler as a key manager source. Default and typed key managers are
 * built fresh from the handler on each call. The implementing class and supported primitives come
 * straight from the handler.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeyManagerWrapper implements KeyManagerSource {
    public final KeyTypeHandler keyTypeHandler;

    public KeyManagerWrapper(KeyTypeHandler keyTypeHandler) {
        this.keyTypeHandler = keyTypeHandler;
    }

    @Override
    public final Class<?> getOptionalClass() {
        // No optional class is reported; callers always get null.
        return null;
    }

    @Override
    public final TypedKeyManager getDefaultKeyManager() {
        KeyTypeHandler handler = this.keyTypeHandler;
        // The default manager is typed with the handler's own primitiveClass.
        return new TypedKeyManager(handler, handler.primitiveClass);
    }

    @Override
    public final <Q> TypedKeyManager getKeyManager(Class<Q> cls) throws GeneralSecurityException {
        // If the TypedKeyManager constructor rejects the class with IllegalArgumentException, it
        // is rethrown as GeneralSecurityException with the original as cause.
        try {
            return new TypedKeyManager(this.keyTypeHandler, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Class<?> getImplementingClass() {
        // This is the runtime class of the handler, which can be a subclass of KeyTypeHandler.
        return this.keyTypeHandler.getClass();
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        return this.keyTypeHandler.supportedPrimitives();
    }
}
