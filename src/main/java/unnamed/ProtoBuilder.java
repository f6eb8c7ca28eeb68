/*
 * Builder for BuiltMessage that starts from its shared default instance.
 */
package unnamed;

public final class ProtoBuilder extends LiteMessageBuilder<BuiltMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(BuiltMessage.getDefaultInstance());
    }
}
