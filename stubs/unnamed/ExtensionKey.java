// Stand-in declaration of protobuf-lite internals: ExtensionRegistryLite.ObjectIntPair, the key of an
// extension (the extended message's default instance and the field number).
package unnamed;

public final class ExtensionKey {
    private final Object object;
    private final int number;

    public ExtensionKey(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 65535 + number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtensionKey && object == ((ExtensionKey) o).object && number == ((ExtensionKey) o).number;
    }
}
