// Stand-in declaration of protobuf-lite internals: the Reader interface, renamed.
package unnamed;

public interface ProtoReader {
}
