/*
 * A protobuf-lite style message holding one int, flags, with a default instance registered with
 * LiteMessage when the class loads. dynamicMethod gives the byte 1 for method 1 and MessageInfo
 * for method 3. It gives a new message, a new builder or the default instance for methods 4, 5 and
 * 6, and null otherwise. newBuilder goes through createBuilder, and both static accessors return
 * the same default instance.
 */
package unnamed;

public final class ProtoMessageB extends
        LiteMessage<ProtoMessageB, ProtoMessageBBuilder> implements MessageContract
{
    private static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();
    private int flags;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoMessageB();
            }
            case 4: {
                return new ProtoMessageBBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static ProtoMessageBBuilder newBuilder() {
        // The cast holds because case 4 of dynamicMethod builds a ProtoMessageBBuilder.
        return (ProtoMessageBBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageB defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes 16 straight into the given message's flags field, changing that instance in place
     * rather than making a copy.
     */
    public static void applyPreset(ProtoMessageB message) {
        message.flags = 16;
    }

    public final int getFlags() {
        return flags;
    }
}
