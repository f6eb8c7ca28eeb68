package unnamed;

/** Ends the text begun by QueryBuilder: appends the four parts and returns the statement. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }
}
