/*
 * Message class on ProtoMessageBase with a bit field, ten int fields and a ProtoDetailMessage
 * field. One default instance is registered when the class loads, and dynamicMethod answers the
 * base class's numbered requests.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase<ProtoMessageLite, ProtoMessageLiteBuilder> implements ProtoMessageMarker {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField;
    private int fieldK;
    private int fieldL;
    private int fieldM;
    private int fieldN;
    private int fieldO;
    private int fieldP;
    private int fieldQ;
    private int fieldR;
    private ProtoDetailMessage fieldS;
    /**
     * fieldI and fieldJ start at 1000 on every instance, including DEFAULT_INSTANCE, while the
     * other int fields start at 0.
     */
    private int fieldI = 1000;
    private int fieldJ = 1000;

    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, instance);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 gives byte 1, 3 gives schema info, 4 a new message, 5 a ProtoMessageLiteBuilder
        // built with argument 0, and 6 the default instance; anything else gives null.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageLiteBuilder(0);
                }
                return new ProtoMessageLite();
            }
            // The schema object array has 14 entries, with EnumValueVerifier.INSTANCE in the third
            // and fifth places.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", EnumValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
