// Stand-in declaration of a Play services SafeParcelable holding two ints (renamed; the value PairParcelCreator reads).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
