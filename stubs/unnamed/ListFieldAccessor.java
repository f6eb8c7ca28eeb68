// Stand-in declaration of protobuf-lite internals: ListFieldSchemaLite (repeated fields held as ProtobufList),
// reaching a field by its Unsafe offset.
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor {
    @Override
    public <L> void mergeListsAt(Object message, Object otherMessage, long offset) {
        // When this list is empty, protobuf-lite stores the other message's list itself; this stub
        // always copies into its own.
        ProtobufList<L> mine = mutableListAt(message, offset);
        ProtobufList<L> other = (ProtobufList<L>) UnsafeFields.UNSAFE.getObject(otherMessage, offset);
        mine.addAll(other);
    }

    @Override
    public void makeImmutableListAt(Object message, long offset) {
        ((ProtobufList<?>) UnsafeFields.UNSAFE.getObject(message, offset)).makeImmutable();
    }

    @Override
    public <L> ProtobufList<L> mutableListAt(Object message, long offset) {
        ProtobufList<L> list = (ProtobufList<L>) UnsafeFields.UNSAFE.getObject(message, offset);
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.isEmpty() ? 10 : list.size() * 2);
            UnsafeFields.UNSAFE.putObject(message, offset, list);
        }
        return list;
    }
}
