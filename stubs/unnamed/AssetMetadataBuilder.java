// Stand-in declaration of the renamed protobuf-lite builder of AssetMetadata.
package unnamed;

public final class AssetMetadataBuilder extends LiteMessageBuilder<AssetMetadata, AssetMetadataBuilder> {
    public AssetMetadataBuilder(ConstructorMarker marker) {
        super(AssetMetadata.getDefaultInstance());
    }
}
