// Stand-in declaration of protobuf-lite internals: ListFieldSchemaLite (repeated fields held as ProtobufList),
// reaching a field by its Unsafe offset.
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor {
    @Override
    public <L> void mergeList(Object msg, Object oth, long pos) {
        ProtobufList<L> mine = getList(msg, pos);
        ProtobufList<L> other = (ProtobufList<L>) UnsafeFields.UNSAFE.getObject(oth, pos);
        mine.addAll(other);
    }

    @Override
    public void clearField(Object msg, long pos) {
        ((ProtobufList<?>) UnsafeFields.UNSAFE.getObject(msg, pos)).makeImmutable();
    }

    @Override
    public <L> ProtobufList<L> getList(Object msg, long pos) {
        ProtobufList<L> list = (ProtobufList<L>) UnsafeFields.UNSAFE.getObject(msg, pos);
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.isEmpty() ? 10 : list.size() * 2);
            UnsafeFields.UNSAFE.putObject(msg, pos, list);
        }
        return list;
    }
}
