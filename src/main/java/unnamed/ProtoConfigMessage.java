/*
 * A protobuf-lite style message with three fields: an int flags value, a nested ConfigMessage and
 * a zzgex payload. A single default instance is built in the static block and registered with
 * LiteMessage. The base class then calls dynamicMethod by number to get new instances, builders,
 * schema info or that default. The static setters change the instance passed to them, and the
 * getters read the fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.util.Objects;

public final class ProtoConfigMessage extends LiteMessage<ProtoConfigMessage, ProtoConfigBuilder> implements LiteMessageType {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private ConfigMessage config_;
    private zzgex payload_ = zzgex.g;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        LiteMessage.registerDefault(ProtoConfigMessage.class, protoConfigMessage);
    }

    /**
     * The switch runs on method - 1: 1 gives byte 1, 3 gives a SchemaInfo, 4 a new empty message,
     * 5 a new builder and 6 the default instance. Every other number, including 2, gives null.
     */
    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            Object[] fieldNames = {"", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
        }
        if (step == 3) {
            return new ProtoConfigMessage();
        }
        if (step != 4) {
            if (step != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoConfigBuilder(null);
    }

    public static void clearFlags(ProtoConfigMessage protoConfigMessage) {
        protoConfigMessage.flags_ = 0;
    }

    public static void setConfig(ProtoConfigMessage protoConfigMessage, ConfigMessage config) {
        // A null config throws NullPointerException before assignment, leaving config_ as it was;
        // setPayload makes no such check.
        Objects.requireNonNull(config);
        protoConfigMessage.config_ = config;
    }

    public static void setPayload(ProtoConfigMessage protoConfigMessage, zzgex payload) {
        protoConfigMessage.payload_ = payload;
    }

    public static ProtoConfigMessage parseFrom(zzgex bytes, ExtensionSource registry) {
        // The default instance acts as the prototype that LiteMessage parses into a new message.
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // An unset config returns ConfigMessage's default instance, so callers never get null
        // here.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final zzgex getPayload() {
        return this.payload_;
    }
}
