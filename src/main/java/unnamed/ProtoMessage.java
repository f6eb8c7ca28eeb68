/*
 * A lite message whose dynamicMethod answers numbered requests by shifting operation down by one.
 * Operation 1 returns byte 1, 3 returns schema info, 4 a new instance, 5 a new builder and 6 the
 * registered default instance; operation 2 and any others return null.
 */
package unnamed;

public final class ProtoMessage extends
        LiteMessage<ProtoMessage, LiteBuilder>
        implements MessageOrBuilder {


    private int flags;
    private SettingsMessage settings;
    private int minSize;
    private int maxSize;
    private int count;
    /**
     * New instances, including the default one, start with 1000 here.
     */
    private int delayMillis = 1000;

    /**
     * Default instance.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        // Registration happens when the class loads, so the default is known before any instance
        // is requested.
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The getter
     *
     * @return the default instance
     */
    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fieldInfo = {"", "", FieldEnumVerifier.INSTANCE,
                        "", "", "", "",};
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new LiteBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
