// Stand-in declaration of a renamed protobuf-lite message the fragments name (fields not in the app).
package unnamed;

/**
 * Unlike generated protobuf-lite messages, dynamicMethod here returns null for every code but 4, 5
 * and 6, so no parser exists.
 */
public final class BuiltMessage extends LiteMessage<BuiltMessage, ProtoBuilder> {
    private static final BuiltMessage DEFAULT_INSTANCE = new BuiltMessage();

    private long cachedId;

    public static void setCachedId(BuiltMessage message, long id) {
        message.cachedId = id;
    }

    public static BuiltMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new BuiltMessage();
            case 5:
                return new ProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
