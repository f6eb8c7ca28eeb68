// Stand-in declaration of a renamed ads SDK message (Tink's KeysetInfo): the primary key id and one KeySummary per key.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class KeysetSummary extends LiteMessage<KeysetSummary, KeysetSummary.Builder> {
    private static final KeysetSummary DEFAULT_INSTANCE = new KeysetSummary();
    private int primaryKeyId;
    private List<KeySummary> keyInfo = new ArrayList<>();

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimaryKeyId(KeysetSummary message, int id) {
        message.primaryKeyId = id;
    }

    public static void addKeyInfo(KeysetSummary message, KeySummary key) {
        // In this stub each add copies the whole list and accepts a null key, while protobuf-lite
        // copies only a list that is not yet mutable and throws on a null key.
        message.keyInfo = new ArrayList<>(message.keyInfo);
        message.keyInfo.add(key);
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new KeysetSummary();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return "primary_key_id: " + primaryKeyId + " key_info: " + keyInfo;
    }

    public static final class Builder extends MessageBuilder<KeysetSummary, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
