// Stand-in declaration of the renamed protobuf-lite builder of ProtoMessageLite.
package unnamed;

public final class ProtoMessageLiteBuilder extends LiteMessageBuilder<ProtoMessageLite, ProtoMessageLiteBuilder> {
    public ProtoMessageLiteBuilder(int variant) {
        super(ProtoMessageLite.getDefaultInstance());
    }
}
