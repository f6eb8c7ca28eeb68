// Stand-in declaration of the renamed protobuf-lite builder of ElementRecord.
package unnamed;

public final class ElementBuilder extends LiteMessageBuilder<ElementRecord, ElementBuilder> {
    public ElementBuilder(int variant) {
        super(ElementRecord.getDefaultInstance());
    }
}
