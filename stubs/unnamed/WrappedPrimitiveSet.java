// Stand-in declaration of the renamed Tink wrapper class SerializerFactory returns: a WrappedPrimitive over a set.
package unnamed;

import com.google.crypto.tink.PrimitiveSet;

public final class WrappedPrimitiveSet implements WrappedPrimitive {
    public final PrimitiveSet primitiveSet;

    public WrappedPrimitiveSet(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }
}
