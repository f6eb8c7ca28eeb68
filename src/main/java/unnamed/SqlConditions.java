/*
 * Concatenates the four pieces without adding spaces or quotes, so callers must put any spacing
 * into the operator and the suffix.
 */
package unnamed;

/** Appends "column operator value suffix" to a statement being built. */
public final class SqlConditions {
    private SqlConditions() {
    }

    public static void appendCondition(StringBuilder sb, String column, String operator, int value, String suffix) {
        sb.append(column).append(operator).append(value).append(suffix);
    }
}
