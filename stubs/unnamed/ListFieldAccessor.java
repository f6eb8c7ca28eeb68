// Stand-in declaration of protobuf-lite internals: ListFieldSchemaLite (repeated fields held as ProtoList),
// reaching a field by its Unsafe offset.
package unnamed;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor {
    @Override
    public <L> void mergeList(Object msg, Object oth, long pos) {
        ProtoList<L> mine = getList(msg, pos);
        ProtoList<L> other = (ProtoList<L>) UnsafeFields.UNSAFE.getObject(oth, pos);
        mine.addAll(other);
    }

    @Override
    public void clearField(Object msg, long pos) {
        ((ProtoList<?>) UnsafeFields.UNSAFE.getObject(msg, pos)).makeImmutable();
    }

    @Override
    public <L> ProtoList<L> getList(Object msg, long pos) {
        ProtoList<L> list = (ProtoList<L>) UnsafeFields.UNSAFE.getObject(msg, pos);
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.isEmpty() ? 10 : list.size() * 2);
            UnsafeFields.UNSAFE.putObject(msg, pos, list);
        }
        return list;
    }
}
