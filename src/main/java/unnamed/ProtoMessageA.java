/*
 * A protobuf-lite style message whose one default instance is created and registered with
 * LiteMessage when the class loads. dynamicMethod switches on method minus one. It returns the
 * byte 1 for method 1 and MessageInfo describing the fields for method 3. It returns a new message
 * for method 4, a new builder for method 5 and the shared default instance for method 6. Every
 * other value gets null.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ProtoMessageA extends
        LiteMessage<ProtoMessageA, ProtoMessageABuilder> implements MessageContract
{
    private static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();
    private int zzb;
    private NestedMessage zze;
    private int zzg;
    private ProtoMessageC zzh;
    /**
     * The repeated field starts as the shared empty ProtoArrayList, cast through the raw type so
     * one empty list can serve any element type.
     */
    private ProtobufList<ListEntry> zzf = (ProtobufList<ListEntry>) (ProtobufList) ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // MessageInfo receives ListEntry.class and RangeChecker.INSTANCE among the field
                // entries, together with the default instance.
                Object[] fieldInfo = new Object[]{"", "", "", ListEntry.class, "", RangeChecker.INSTANCE, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoMessageA();
            }
            case 4: {
                return new ProtoMessageABuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached for method 2 and for any value outside 1 to 6.
        return null;
    }

    public static ProtoMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
