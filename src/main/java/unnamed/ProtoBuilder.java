package unnamed;

public final class ProtoBuilder extends LiteBuilder<BuiltMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(BuiltMessage.getDefaultInstance());
    }
}
