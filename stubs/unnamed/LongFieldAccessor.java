// Stand-in declaration of protobuf internals: ListFieldSchemaFull (repeated fields held as java.util.List),
// reaching a field by its Unsafe offset.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LongFieldAccessor extends FieldAccessor {
    private static final Class<?> UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList<>()).getClass();

    @Override
    public <L> void mergeListsAt(Object message, Object otherMessage, long offset) {
        List<L> other = (List<L>) UnsafeFields.UNSAFE.getObject(otherMessage, offset);
        mutableListAt(message, offset).addAll(other);
    }

    @Override
    public void makeImmutableListAt(Object message, long offset) {
        List<?> list = (List<?>) UnsafeFields.UNSAFE.getObject(message, offset);
        // Wraps every list, already unmodifiable ones included, and turns null into the empty
        // list; protobuf returns early for unmodifiable lists.
        UnsafeFields.UNSAFE.putObject(message, offset, list == null ? Collections.emptyList() : Collections.unmodifiableList(list));
    }

    @Override
    public <L> List<L> mutableListAt(Object message, long offset) {
        List<L> list = (List<L>) UnsafeFields.UNSAFE.getObject(message, offset);
        if (list == null || UNMODIFIABLE_LIST.isInstance(list) || list == Collections.emptyList()) {
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            UnsafeFields.UNSAFE.putObject(message, offset, list);
        }
        return list;
    }
}
