/*
 * Joins its four strings unchanged. Spacing and any opening parenthesis of the sub-query must come
 * from the caller's operator, inner and suffix.
 */
package unnamed;

/** Appends "column operator inner suffix" (the start of a sub-query) to a statement being built. */
public final class SqlSubqueries {
    private SqlSubqueries() {
    }

    public static void appendCondition(StringBuilder sb, String column, String operator, String inner, String suffix) {
        sb.append(column).append(operator).append(inner).append(suffix);
    }
}
