// Stand-in declaration of a Kotlin/R8 outlined helper (renamed): a StringBuilder started with the given text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
