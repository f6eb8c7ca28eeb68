/*
 * Message class in the lite protobuf pattern, holding a type number, a mode number and a byte
 * payload, with one shared default instance registered when the class loads. Static helpers write
 * the fields directly, newBuilder starts from the default, and the getters turn stored numbers
 * into enum-style values, reporting 1 whenever their mapping yields 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class ConfigMessage extends LiteMessage<ConfigMessage, SettingsProtoBuilder> implements LiteMessageMarker {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int type;
    private int mode;
    private zzgex data = zzgex.g;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public final int getTypeValue() {
        int value = ConfigType.forNumber(type);
        // A 0 from forNumber is reported as 1, so callers never receive 0 here.
        return value == 0 ? 1 : value;
    }

    public final zzgex getData() {
        return data;
    }

    public final int getModeValue() {
        int currentMode;
        // Stored 0, 2, 3, 4 and 5 map to 2, 4, 5, 6 and 7; anything else, such as 1, maps to 0 and
        // is then returned as 1.
        switch (mode) {
            case 0 :
                currentMode =2;

                break;
            case 2:
                currentMode = 4;
                break;
            case 3 :
                currentMode = 5;
                break;
            case 4:
                currentMode = 6;
                break;
            case 5:
                currentMode = 7;
                break;
            default:
                currentMode = 0;
                break;
        }
        return currentMode == 0 ? 1:currentMode;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method codes are shifted down by one: 1 gives byte 1, 3 the schema info, 4 a fresh
        // message, 5 a new builder, 6 the default; 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new SettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setType(ConfigMessage configMessage) {
        configMessage.type = ConfigType.getNumber(5);
    }

    public static void setMode(ConfigMessage configMessage) {
        // Stores 2, which getModeValue reports as 4.
        configMessage.mode = 2;
    }

    public static void setData(ConfigMessage configMessage, zzgex data) {
        configMessage.data = data;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getInstance() {
        return DEFAULT_INSTANCE;
    }
}
