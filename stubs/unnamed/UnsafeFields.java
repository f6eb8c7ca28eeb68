// Stand-in declaration of protobuf-lite internals: UnsafeUtil, of which the list field accessors use the
// sun.misc.Unsafe object reads and writes.
package unnamed;

import java.lang.reflect.Field;

final class UnsafeFields {
    static final sun.misc.Unsafe UNSAFE = load();

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Throws here; protobuf's UnsafeUtil leaves Unsafe null instead.
            throw new IllegalStateException(e);
        }
    }
}
