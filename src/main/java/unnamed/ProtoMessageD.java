/*
 * A protobuf-lite style message holding an int flags field and a zzgex payload, with a default
 * instance registered with LiteMessage at class load. dynamicMethod follows the same layout as the
 * sibling messages: the byte 1 for method 1, MessageInfo for 3, and a new message, a new builder
 * or the default instance for 4, 5 and 6, otherwise null. Static helpers let builder or parsing
 * code set the payload and zero the flags on a given instance. parseFrom hands decoding to
 * LiteMessage with the default instance as its template.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class ProtoMessageD extends
        LiteMessage<ProtoMessageD, ProtoMessageDBuilder> implements MessageContract
{
    private static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD();
    private int flags;
    /**
     * A new message starts with the static zzgex.g value rather than null, so getPayload returns
     * that value until setPayload replaces it.
     */
    private zzgex payload = zzgex.g;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageD.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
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

    /**
     * Replaces the payload of the given message in place; nothing here checks the argument.
     */
    public static void setPayload(ProtoMessageD message, zzgex payload) {
        message.payload = payload;
    }

    public static ProtoMessageD parseFrom(zzgex data, ExtensionRegistryInfo extensionRegistry) {
        // The default instance is passed as the prototype LiteMessage.parseMessage builds from,
        // along with the caller's extension registry.
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessageDBuilder newBuilder() {
        return (ProtoMessageDBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearFlags(ProtoMessageD message) {
        // Resets flags to zero on the passed instance, leaving the payload as it is.
        message.flags = 0;
    }

    public final int getFlags() {
        return flags;
    }

    public final zzgex getPayload() {
        return payload;
    }
}
