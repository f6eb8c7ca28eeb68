// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite under a third renamed name.
package unnamed;

public abstract class ProtoMessageBase<M extends ProtoMessageBase<M, B>, B> extends LiteMessage<M, B> {
}
