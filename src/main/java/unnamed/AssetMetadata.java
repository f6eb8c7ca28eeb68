/*
 * Protobuf-lite message holding asset metadata: version code, minimum SDK, size, timestamp, name,
 * path and a repeated list of entry messages. Static setters write a field and set its presence
 * bit in bitField0. dynamicMethod answers the runtime's generic requests for instances, builders
 * and field info. It draws on one shared default instance, registered when the class loads.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import java.util.Objects;

public final class AssetMetadata extends GeneratedLiteMessage<AssetMetadata, AssetMetadataBuilder> implements LiteMessageView {
    private static final AssetMetadata DEFAULT_INSTANCE;
    private int bitField0;
    private int versionCode;
    private int minSdk;
    private long size;
    private long timestamp;
    /**
     * Starts as the shared immutable empty list; addAllEntries swaps in a mutable copy before the
     * first write, so the shared empty list is never changed.
     */
    private ProtobufList<AssetEntryMessage> entries = (ProtobufList<AssetEntryMessage>) (ProtobufList) ProtoArrayList.EMPTY;
    private String name = "";
    private String path = "";

    static {
        AssetMetadata assetMetadata = new AssetMetadata();
        DEFAULT_INSTANCE = assetMetadata;
        GeneratedLiteMessage.registerDefaultInstance(AssetMetadata.class, assetMetadata);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on method minus one: 0 gives the constant 1, 2 builds field info over the
        // default instance, 3 a fresh empty message, 4 a new builder, 5 the default instance;
        // anything else, including 1, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", AssetEntryMessage.class, "", "", "", "", "", ""};
                return new RawMessageData(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new AssetMetadata();
            case 4:
                return new AssetMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setName(AssetMetadata instance, String name) {
        // Checked before the presence bit is set, so a null name (and likewise a null path below)
        // throws without marking the field present.
        Objects.requireNonNull(name);
        // Each setter owns one bit: versionCode 1, minSdk 2, size 4, name 8, path 0x10, timestamp
        // 0x20.
        instance.bitField0 |= 8;
        instance.name = name;
    }

    public static void setPath(AssetMetadata instance, String path) {
        Objects.requireNonNull(path);
        instance.bitField0 |= 0x10;
        instance.path = path;
    }

    public static void setTimestamp(AssetMetadata instance, long timestamp) {
        instance.bitField0 |= 0x20;
        instance.timestamp = timestamp;
    }

    public static AssetMetadataBuilder newBuilder() {
       return (AssetMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return default instance.
     */
    public static AssetMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllEntries(AssetMetadata instance, Iterable iterable) {
        ProtobufList<AssetEntryMessage> entries = instance.entries;
        if (!entries.isModifiable()) {
            instance.entries = GeneratedLiteMessage.mutableCopy(entries);
        }

        LiteMessageHelper.addAll(iterable, instance.entries);
    }

    public static void setVersionCode(AssetMetadata instance, int versionCode) {
        instance.bitField0 |= 1;
        instance.versionCode = versionCode;
    }

    public static void setMinSdk(AssetMetadata instance, int minSdk) {
        instance.bitField0 |= 2;
        instance.minSdk = minSdk;
    }

    public static void setSize(AssetMetadata instance, long size) {
        instance.bitField0 |= 4;
        instance.size = size;
    }

}
