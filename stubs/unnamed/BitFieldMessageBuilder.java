// Stand-in declaration of the renamed protobuf-lite builder of BitFieldMessage.
package unnamed;

public final class BitFieldMessageBuilder extends LiteMessageBuilder<BitFieldMessage, BitFieldMessageBuilder> {
    public BitFieldMessageBuilder(ConstructorMarker marker) {
        super(BitFieldMessage.getDefaultInstance());
    }
}
