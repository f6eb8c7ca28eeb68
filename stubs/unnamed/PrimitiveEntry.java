// Stand-in declaration of Tink internals: PrimitiveSet.Entry, renamed: a key's primitive, its output
// prefix type (R8 enum int) and the prefix it puts before each output.
package unnamed;

public final class PrimitiveEntry {
    public final Object primitive;
    public final int outputPrefixType;
    private final byte[] prefix;

    public PrimitiveEntry(Object primitive, byte[] prefix, int outputPrefixType) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.outputPrefixType = outputPrefixType;
    }

    public byte[] getPrefix() {
        // A null prefix throws here; Tink's Entry returns null instead.
        return prefix.clone();
    }
}
