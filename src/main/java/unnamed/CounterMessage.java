/*
 * Message type holding a single int mode, with one shared default instance created and registered
 * when the class loads; newBuilder starts builders from that instance, and dynamicMethod answers
 * numeric requests from the base class.
 */
package unnamed;

public final class CounterMessage extends LiteMessage<CounterMessage, CounterBuilder> implements LiteMessageOrBuilder {
    private static final CounterMessage DEFAULT_INSTANCE;
    private int mode;

    public static CounterBuilder newBuilder() {
        return (CounterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extra) {
        // After subtracting one, code 1 returns byte 1, 3 a MessageInfo over the default instance,
        // 4 a new empty message, 5 a new builder and 6 the default instance; 2 and every other
        // code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CounterMessage getDefaultInstanceCopy()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Always stores 16, whatever the current mode was.
     */
    public static void setMode(CounterMessage counterMessage)
    {
        counterMessage.mode = 16;
    }

    public final int getMode()
    {
        return mode;
    }
}
