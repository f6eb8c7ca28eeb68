/*
 * Lite message holding a byte payload, an optional SettingsConfig and an int bit field. One
 * default instance is built and registered in the static initializer. Parsing and builder creation
 * start from that instance, and dynamicMethod answers the message runtime's requests by numeric
 * code. The static setters change the instance they are given directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

import java.util.Objects;

public final class SettingsProto extends LiteMessage<SettingsProto, SettingsBuilder> implements MessageOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE;

    private zzgex data = zzgex.g;

    private SettingsConfig config;

    private int bitField;

    public final zzgex getData() {
        return this.data;
    }

    public final SettingsConfig getConfig() {
        SettingsConfig config = this.config;
        // An unset config reads as SettingsConfig's default instance, so this getter does not
        // return null for an unset field.
        return config == null ? SettingsConfig.getDefaultInstance() : config;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are one-based. For example, method 4 lands on case 3 and returns a fresh
        // SettingsProto, and method 6 returns the default instance. Method 1 returns the byte 1,
        // while method 2 and any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearBitField(SettingsProto settingsProto) {
        settingsProto.bitField = 0;
    }

    public static void setConfig(SettingsProto settingsProto, SettingsConfig config) {
        // A null config is rejected with NullPointerException before the field changes; setData
        // performs no such check.
        Objects.requireNonNull(config);
        settingsProto.config = config;
    }

    public static void setData(SettingsProto settingsProto, zzgex data) {
        settingsProto.data = data;
    }

    static {
        // The default instance is assigned and registered during class initialization, so every
        // static accessor below finds it set.
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static SettingsProto parseFrom(zzgex bytes, ExtensionRegistry registry) {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static SettingsBuilder newBuilder() {
        // createBuilder is called on the default instance, and the cast requires its result to be
        // a SettingsBuilder.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the shared default instance itself, not a new copy.
     */
    public static SettingsProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final int getBitField() {
        return this.bitField;
    }
}
