// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite.ExtendableMessage, renamed.
package unnamed;

public abstract class ExtendableMessage<M extends ExtendableMessage<M, B>, B> extends LiteMessage<M, B> {
    public ExtensionFieldSet extensions = new ExtensionFieldSet();
}
