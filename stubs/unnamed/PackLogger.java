// Stand-in declaration of Play asset-delivery's tagged logger (renamed; not served).
package unnamed;

public final class PackLogger {
    public final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }
}
