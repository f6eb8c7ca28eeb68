// Stand-in declaration of the renamed protobuf-lite builder of ProtoKeyMessage.
package unnamed;

public final class ProtoKeyBuilder extends LiteMessageBuilder<ProtoKeyMessage, ProtoKeyBuilder> {
    public ProtoKeyBuilder(ConstructorMarker marker) {
        super(ProtoKeyMessage.getDefaultInstance());
    }
}
