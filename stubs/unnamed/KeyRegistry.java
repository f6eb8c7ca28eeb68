// Stand-in declaration of Tink internals: Registry, renamed: the registered primitive wrappers and key
// managers; new keys and primitives come from the KeyTypeHandler registered for a type URL.
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyRegistry {
    public static final List<Object> wrappers = new CopyOnWriteArrayList<>();
    public static final List<Object> keyManagers = new CopyOnWriteArrayList<>();

    public static void registerWrapper(Object wrapper) {
        wrappers.add(wrapper);
    }

    public static void registerKeyManager(Object keyManager, boolean newKeyAllowed) {
        // Ignores newKeyAllowed; Tink's Registry keeps it, and newKeyData then refuses new keys of
        // that type.
        keyManagers.add(keyManager);
    }

    public static zzgex newKeyData(KeyTemplateData template) throws GeneralSecurityException {
        return handler(template.getTypeUrl()).newKey(template);
    }

    public static <P> P getPrimitive(String typeUrl, zzgex serializedKey, Class<P> primitiveClass) throws GeneralSecurityException {
        return getPrimitive(handler(typeUrl), serializedKey, primitiveClass);
    }

    private static <K, P> P getPrimitive(KeyTypeHandler<K> handler, zzgex serializedKey, Class<P> primitiveClass)
            throws GeneralSecurityException {
        return handler.getPrimitive(handler.parseKey(serializedKey), primitiveClass);
    }

    private static KeyTypeHandler<?> handler(String typeUrl) throws GeneralSecurityException {
        for (Object keyManager : keyManagers) {
            if (keyManager instanceof KeyTypeHandler && ((KeyTypeHandler<?>) keyManager).getKeyType().equals(typeUrl)) {
                return (KeyTypeHandler<?>) keyManager;
            }
        }
        throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
    }
}
