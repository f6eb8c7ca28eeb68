/*
 * Message class on ProtoMessageBase with a bit field, a ProtoSubMessage, four int fields and a
 * long. One default instance is registered at class load, and dynamicMethod answers numbered
 * requests from the base class.
 */
package unnamed;

public final class ProtoRequestMessage extends ProtoMessageBase<ProtoRequestMessage, ProtoRequestBuilder> implements ProtoMessageMarker {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoSubMessage fieldF;
    private int fieldG;
    private int fieldH;
    private int fieldI;
    private long fieldJ;
    /**
     * fieldE starts at 1000 on every instance, including DEFAULT_INSTANCE, while the other numeric
     * fields start at 0.
     */
    private int fieldE = 1000;

    static {
        ProtoRequestMessage instance = new ProtoRequestMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoRequestMessage.class, instance);
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 gives byte 1, 3 gives schema info, 4 a new message, 5 a ProtoRequestBuilder
        // built with argument 1, and 6 the default instance; method 2 and all others return null.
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
                    return new ProtoRequestBuilder(1);
                }
                return new ProtoRequestMessage();
            }
            // The schema object array has eight entries, with EnumValueVerifier.INSTANCE as the
            // third.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE, "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
