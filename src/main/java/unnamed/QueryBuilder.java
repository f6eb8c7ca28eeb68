/*
 * Returns the builder rather than a String so the caller can append the rest. A null value is
 * appended as the text null.
 */
package unnamed;

/** Starts the text of a settings UPDATE: prefix + value + infix + uid + suffix. */
public final class QueryBuilder {
    private QueryBuilder() {
    }

    public static StringBuilder begin(String prefix, Object value, String infix, int uid, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append(infix).append(uid).append(suffix);
        return sb;
    }
}
