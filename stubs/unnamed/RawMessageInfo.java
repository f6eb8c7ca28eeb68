// Stand-in declaration of protobuf-lite internals: RawMessageInfo, a message's schema (default instance,
// info string and field objects) as the messages' dynamicMethod returns it.
package unnamed;

public class RawMessageInfo {
    public final LiteMessage<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
