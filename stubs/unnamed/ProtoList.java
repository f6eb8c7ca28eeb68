// Stand-in declaration of protobuf-lite internals: Internal.ProtobufList, a message's repeated field.
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
