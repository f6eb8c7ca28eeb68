// Stand-in declaration of protobuf-lite internals: GeneratedMessageLite.GeneratedExtension, renamed.
package unnamed;

public final class ExtensionInfo<ContainingType, Type> {
}
