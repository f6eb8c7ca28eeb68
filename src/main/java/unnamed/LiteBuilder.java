package unnamed;

public final class LiteBuilder extends LiteMessageBuilder<ProtoMessage, LiteBuilder> {
    // The variant selects which default message backs this builder
    public LiteBuilder(int variant) {
        super(variant != 1 ? ProtoMessage.getDefaultInstance() : NestedMessage.getDefaultInstance());
    }
}
