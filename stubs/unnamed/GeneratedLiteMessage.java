// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite under a second renamed name.
package unnamed;

public abstract class GeneratedLiteMessage<M extends GeneratedLiteMessage<M, B>, B> extends LiteMessage<M, B> {
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
