// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite under a second renamed name.
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public abstract class GeneratedLiteMessage<M extends GeneratedLiteMessage<M, B>, B> extends LiteMessage<M, B> {
    public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
