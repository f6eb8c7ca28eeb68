/*
 * Returns the boxed Integer 265 on every get call; the constructor argument is ignored.
 */
package unnamed;

public final class ConstantIntSupplier implements ValueSupplier {
    public ConstantIntSupplier(int kind) {
    }

    @Override
    public Object get() {
        return 265;
    }
}
