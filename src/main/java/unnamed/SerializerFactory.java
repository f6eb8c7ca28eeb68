/*
 * Tink primitive wrapper that turns a PrimitiveSet into a WrappedPrimitiveSet; its input and
 * output primitive classes are both WrappedPrimitive.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

public final class SerializerFactory implements PrimitiveWrapper {
    static {
        Logger.getLogger(SerializerFactory.class.getName());
    }

    @Override
    public final Class<WrappedPrimitive> getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    /**
     * Creates a new wrapper on each call, around whatever set is passed in.
     */
    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        return new WrappedPrimitiveSet(primitiveSet);
    }

    @Override
    public final Class<WrappedPrimitive> getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }
}
