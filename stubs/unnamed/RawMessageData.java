// Stand-in declaration of protobuf-lite internals: RawMessageInfo under a renamed name.
package unnamed;

public final class RawMessageData extends RawMessageInfo {
    public RawMessageData(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
