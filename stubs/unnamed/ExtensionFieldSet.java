// Stand-in declaration of protobuf-lite internals: FieldSet, a message's extension values, renamed.
package unnamed;

public final class ExtensionFieldSet {
}
