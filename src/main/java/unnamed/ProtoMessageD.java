package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class ProtoMessageD extends
        LiteMessage<ProtoMessageD, ProtoMessageDBuilder> implements MessageContract
{
    private static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD();
    private int zzb;
    private zzgex zze = zzgex.g;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageD.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object object, Object object2) {
        switch (i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] arrobject = new Object[]{"", ""};
                return new MessageInfo(ProtoMessageD.DEFAULT_INSTANCE, "", arrobject);
            }
            case 3: {
                return new ProtoMessageD();
            }
            case 4: {
                return new ProtoMessageDBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static void setPayload(ProtoMessageD message, zzgex payload) {
        message.zze = payload;
    }

    public static ProtoMessageD parseFrom(zzgex data, ExtensionRegistryInfo extensionRegistry) {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessageDBuilder newBuilder() {
        return (ProtoMessageDBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearFlags(ProtoMessageD message) {
        message.zzb = 0;
    }

    public final int getFlags() {
        return zzb;
    }

    public final zzgex getPayload() {
        return zze;
    }
}
