/*
 * A message class built on GeneratedLiteMessage with one int field, bitField0. A static block
 * creates the single default instance and registers it for the class. dynamicMethod then answers
 * the base class's requests by numeric code.
 */
package unnamed;

public final class BitFieldMessage extends GeneratedLiteMessage<BitFieldMessage, BitFieldMessageBuilder> implements LiteMessageView {
    private static final BitFieldMessage DEFAULT_INSTANCE;
    private int bitField0;

    static {
        BitFieldMessage bitFieldMessage = new BitFieldMessage();
        DEFAULT_INSTANCE = bitFieldMessage;
        GeneratedLiteMessage.registerDefaultInstance(BitFieldMessage.class, bitFieldMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Codes are shifted down by one before matching. The cases return a byte, a
        // RawMessageData, a new instance, a new builder or the default instance. Any other code,
        // including 2, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "";
                return new RawMessageData(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BitFieldMessage();
            case 4:
                return new BitFieldMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Builders come from the default instance, so the static block must already have run.
     */
    public static BitFieldMessageBuilder newBuilder() {
        return (BitFieldMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return default instance.
     */
    public static BitFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance().
     */
    public static BitFieldMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the fixed value 16 into whichever instance is passed, including the shared default.
     */
    public static void setBitField(BitFieldMessage instance) {
        instance.bitField0 = 16;
    }

    public final int getBitField() {
        return bitField0;
    }

}
