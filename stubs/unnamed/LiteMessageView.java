// Stand-in declaration of protobuf-lite internals: the MessageLiteOrBuilder marker under a renamed name.
package unnamed;

public interface LiteMessageView {
}
