// Stand-in declaration of the renamed protobuf-lite builder of ProtoMessageC.
package unnamed;

public final class ProtoMessageCBuilder extends LiteMessageBuilder<ProtoMessageC, ProtoMessageCBuilder> {
    public ProtoMessageCBuilder(int variant) {
        super(ProtoMessageC.getDefaultInstance());
    }
}
