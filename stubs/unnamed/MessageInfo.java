// Stand-in declaration of protobuf-lite internals: RawMessageInfo under a renamed name.
package unnamed;

public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
