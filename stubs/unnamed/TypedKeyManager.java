// Stand-in declaration of Tink internals: KeyManagerImpl, renamed: a KeyTypeHandler seen as the key manager
// of one primitive class, which the handler must make.
package unnamed;

public final class TypedKeyManager {
    public final KeyTypeHandler keyTypeHandler;
    public final Class primitiveClass;

    public TypedKeyManager(KeyTypeHandler keyTypeHandler, Class primitiveClass) {
        if (!keyTypeHandler.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + keyTypeHandler + " does not support primitive class "
                    + primitiveClass.getName());
        }
        this.keyTypeHandler = keyTypeHandler;
        this.primitiveClass = primitiveClass;
    }
}
