// Stand-in declaration of protobuf internals: ListFieldSchemaFull (repeated fields held as java.util.List),
// reaching a field by its Unsafe offset.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LongFieldAccessor extends FieldAccessor {
    private static final Class<?> UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList<>()).getClass();

    @Override
    public <L> void mergeList(Object msg, Object oth, long pos) {
        List<L> other = (List<L>) UnsafeFields.UNSAFE.getObject(oth, pos);
        getList(msg, pos).addAll(other);
    }

    @Override
    public void clearField(Object msg, long pos) {
        List<?> list = (List<?>) UnsafeFields.UNSAFE.getObject(msg, pos);
        UnsafeFields.UNSAFE.putObject(msg, pos, list == null ? Collections.emptyList() : Collections.unmodifiableList(list));
    }

    @Override
    public <L> List<L> getList(Object msg, long pos) {
        List<L> list = (List<L>) UnsafeFields.UNSAFE.getObject(msg, pos);
        if (list == null || UNMODIFIABLE_LIST.isInstance(list) || list == Collections.emptyList()) {
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            UnsafeFields.UNSAFE.putObject(msg, pos, list);
        }
        return list;
    }
}
