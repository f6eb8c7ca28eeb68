// Stand-in declaration of protobuf-lite internals: ExtensionRegistryLite under a renamed name.
package unnamed;

public final class ExtensionSource extends ExtensionRegistry {
}
