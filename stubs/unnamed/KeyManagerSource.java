// Stand-in declaration of Tink internals: Registry.KeyManagerContainer, renamed.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManagerSource {
    Class<?> getOptionalClass();

    TypedKeyManager getDefaultKeyManager();

    <Q> TypedKeyManager getKeyManager(Class<Q> cls) throws GeneralSecurityException;

    Class<?> getImplementingClass();

    Set<Class<?>> getSupportedPrimitives();
}
