// Stand-in declaration of Tink internals: KeyTypeManager, renamed: a key type, its new keys and the
// primitives its PrimitiveCreators make from a key (the first one's class is primitiveClass).
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyTypeHandler<KeyProtoT> {
    public final Class<KeyProtoT> keyClass;
    public final Class<?> primitiveClass;
    private final Map<Class<?>, PrimitiveCreator> creators = new LinkedHashMap<>();

    protected KeyTypeHandler(Class<KeyProtoT> keyClass, PrimitiveCreator... creators) {
        this.keyClass = keyClass;
        for (PrimitiveCreator creator : creators) {
            if (this.creators.put(creator.primitiveClass, creator) != null) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + creator.primitiveClass.getCanonicalName());
            }
        }
        this.primitiveClass = creators.length > 0 ? creators[0].primitiveClass : Void.class;
    }

    public final Set<Class<?>> supportedPrimitives() {
        return creators.keySet();
    }

    public final <P> P getPrimitive(KeyProtoT key, Class<P> primitiveClass) throws GeneralSecurityException {
        PrimitiveCreator creator = creators.get(primitiveClass);
        if (creator == null) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
        }
        return primitiveClass.cast(creator.createPrimitive(key));
    }

    public abstract String getKeyType();

    public abstract KeyProtoT parseKey(zzgex serializedKey) throws GeneralSecurityException;

    /** A new serialized key made after the template's key format. */
    public abstract zzgex newKey(KeyTemplateData template) throws GeneralSecurityException;
}
