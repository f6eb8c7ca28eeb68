// Stand-in declaration of Tink internals: KeyTypeManager.PrimitiveFactory, renamed; makes one primitive class from a key.
package unnamed;

public abstract class PrimitiveCreator {
    public final Class<?> primitiveClass;

    public PrimitiveCreator(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(Object key);
}
