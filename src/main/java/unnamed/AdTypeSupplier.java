/*
 * Supplies a fixed string chosen by kind. Kind 0 yields "banner" and every other kind yields
 * "native".
 */
package unnamed;

public final class AdTypeSupplier implements InstanceProvider {
    public final int kind;

    public AdTypeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "banner";
            default:
                return "native";
        }
    }
}
