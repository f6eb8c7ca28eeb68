/*
 * Appends the last four pieces unchanged and returns the finished text. The builder keeps the
 * whole statement as well.
 */
package unnamed;

/** Ends the text begun by QueryBuilder: appends the four parts and returns the statement. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, String column, String operator, String value, String suffix) {
        sb.append(column).append(operator).append(value).append(suffix);
        return sb.toString();
    }
}
