// Stand-in declaration of a Play services SafeParcelable holding a string and an int type (renamed; the value ParcelCreator reads).
package unnamed;

public final class ParcelEntry {
    public final String value;
    public final int type;

    public ParcelEntry(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
