package unnamed;

public final class ConstantIntSupplier implements ValueSupplier {
    public ConstantIntSupplier(int i) {
    }

    @Override
    public Object get() {
        return 265;
    }
}
