// Stand-in declaration of the renamed protobuf-lite builder of ProtoMessageA.
package unnamed;

public final class ProtoMessageABuilder extends LiteMessageBuilder<ProtoMessageA, ProtoMessageABuilder> {
    public ProtoMessageABuilder() {
        super(ProtoMessageA.getDefaultInstance());
    }
}
