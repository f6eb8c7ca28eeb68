// Stand-in declaration of a holder type of unknown origin the shared-constant fragments create with one int.
package unnamed;

public final class BoundedPool {
    public final int value;

    public BoundedPool(int value) {
        this.value = value;
    }
}
