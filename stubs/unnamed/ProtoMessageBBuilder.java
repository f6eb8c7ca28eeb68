// Stand-in declaration of the renamed protobuf-lite builder of ProtoMessageB.
package unnamed;

public final class ProtoMessageBBuilder extends LiteMessageBuilder<ProtoMessageB, ProtoMessageBBuilder> {
    public ProtoMessageBBuilder(ConstructorMarker marker) {
        super(ProtoMessageB.getDefaultInstance());
    }
}
