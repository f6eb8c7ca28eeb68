// Stand-in declaration of Tink internals: PrimitiveSet, renamed, of which the fragments use the primary entry.
package unnamed;

public final class PrimitiveHolder {
    public final Object primary;

    public PrimitiveHolder(PrimitiveEntry primary) {
        this.primary = primary;
    }
}
