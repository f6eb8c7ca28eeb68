// Stand-in declaration of protobuf-lite internals: RawMessageInfo under a renamed name.
package unnamed;

public final class RawSchemaInfo extends RawMessageInfo {
    public RawSchemaInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
