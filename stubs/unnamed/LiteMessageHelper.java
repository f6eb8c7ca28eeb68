// Stand-in declaration of protobuf-lite internals: AbstractMessageLite.Builder.addAll under a renamed name.
package unnamed;

import java.util.List;

public final class LiteMessageHelper {
    /** Adds every value to the list; a null value adds none of them. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int index = 0;
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            index++;
        }
        for (T value : values) {
            list.add(value);
        }
    }
}
