/*
 * Message class built on ProtoMessageBase with one int bit field and one zzgex value. A single
 * shared default instance is registered when the class loads. Builders and parsing go through that
 * default instance. dynamicMethod answers the base class's numbered requests by returning a marker
 * byte, schema info, a new instance, a new builder or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class ProtoKeyMessage extends ProtoMessageBase<ProtoKeyMessage, ProtoKeyBuilder> implements ProtoMessageMarker {
    private static final ProtoKeyMessage DEFAULT_INSTANCE;
    private int bitField;
    private zzgex value = zzgex.g;

    static {
        // The static block runs once per class load, so DEFAULT_INSTANCE is registered before any
        // static method here can hand it out.
        ProtoKeyMessage instance = new ProtoKeyMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoKeyMessage.class, instance);
    }

    public static ProtoKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoKeyBuilder newBuilder() {
        // Delegates to createBuilder on the shared default instance and casts the result to
        // ProtoKeyBuilder.
        return (ProtoKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoKeyMessage parseFrom(zzgex bytes, ProtoExtensionRegistry registry) {
        // Parsing is delegated to the base class, passing the default instance together with the
        // bytes and the extension registry.
        return ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * setValue and clearBitField write the field directly on the given message, with no copying
     * and no checks.
     */
    public static void setValue(ProtoKeyMessage message, zzgex value) {
        message.value = value;
    }

    public static void clearBitField(ProtoKeyMessage message) {
        message.bitField = 0;
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final zzgex getValue() {
        return this.value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 returns byte 1, 3 returns schema info, 4 a new empty message, 5 a new builder
        // and 6 the default instance; method 2 and all other numbers return null. For example,
        // method 5 gives ordinal 4 and so a ProtoKeyBuilder.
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
                    return new ProtoKeyBuilder(null);
                }
                return new ProtoKeyMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
