package unnamed;

public final class ConfigMessage extends GeneratedLiteMessage<ConfigMessage, ConfigMessageBuilder> implements LiteMessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedLiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "";
                return new RawMessageData(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return default instance.
     */
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBitField(ConfigMessage instance) {
        instance.bitField0 = 16;
    }

    public final int getBitField() {
        return bitField0;
    }

}
