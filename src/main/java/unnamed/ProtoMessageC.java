/*
 * A protobuf-lite style message with three int fields and a default instance registered with
 * LiteMessage at class load. dynamicMethod answers method 1 with the byte 1 and method 3 with
 * MessageInfo over three field entries. Methods 4, 5 and 6 give a new message, a new builder or
 * the default instance, and anything else gives null.
 */
package unnamed;

public final class ProtoMessageC extends
        LiteMessage<ProtoMessageC, ProtoMessageCBuilder> implements MessageContract
{
    private static final ProtoMessageC DEFAULT_INSTANCE = new ProtoMessageC();
    private int zzb;
    private int zze;
    private int zzf;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoMessageC();
            }
            case 4: {
                return new ProtoMessageCBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static ProtoMessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
