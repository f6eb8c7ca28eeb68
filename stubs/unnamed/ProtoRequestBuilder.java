// Stand-in declaration of the renamed protobuf-lite builder of ProtoRequestMessage.
package unnamed;

public final class ProtoRequestBuilder extends LiteMessageBuilder<ProtoRequestMessage, ProtoRequestBuilder> {
    public ProtoRequestBuilder(int variant) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
