// Stand-in declaration of a renamed ads SDK message (Tink's KeysetInfo.KeyInfo): type URL, status, prefix type and key id.
package unnamed;

public final class KeySummary extends LiteMessage<KeySummary, KeySummary.Builder> {
    private static final KeySummary DEFAULT_INSTANCE = new KeySummary();
    private String typeUrl = "";
    private int status;
    private int outputPrefixType;
    private int keyId;

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTypeUrl(KeySummary message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void setStatus(KeySummary message, int status) {
        message.status = status;
    }

    public static void setOutputPrefixType(KeySummary message, int outputPrefixType) {
        message.outputPrefixType = outputPrefixType;
    }

    public static void setKeyId(KeySummary message, int keyId) {
        message.keyId = keyId;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new KeySummary();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            // Any other method number gives null in this stub, while a generated protobuf-lite
            // message also answers the requests for its message info and its parser.
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return "{type_url: " + typeUrl + " status: " + status + " output_prefix_type: " + outputPrefixType + " key_id: " + keyId + "}";
    }

    public static final class Builder extends MessageBuilder<KeySummary, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
