// Stand-in declaration of a holder type of unknown origin the shared-constant fragments create with one int.
package unnamed;

public final class KindHandler {
    public final int value;

    public KindHandler(int value) {
        this.value = value;
    }
}
