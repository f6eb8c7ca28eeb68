// Stand-in declaration of the renamed protobuf-lite builder of ProtoMessageD.
package unnamed;

public final class ProtoMessageDBuilder extends LiteMessageBuilder<ProtoMessageD, ProtoMessageDBuilder> {
    public ProtoMessageDBuilder(ConstructorMarker marker) {
        super(ProtoMessageD.getDefaultInstance());
    }
}
