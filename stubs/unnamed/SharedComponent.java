// Stand-in declaration of a holder type of unknown origin the shared-constant fragments create with one int.
package unnamed;

public final class SharedComponent {
    public final int value;

    public SharedComponent(int value) {
        this.value = value;
    }
}
