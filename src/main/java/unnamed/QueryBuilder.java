package unnamed;

/** Starts the text of a settings UPDATE: a + b + c + uid + d. */
public final class QueryBuilder {
    private QueryBuilder() {
    }

    public static StringBuilder begin(String a, Object b, String c, int uid, String d) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(uid).append(d);
        return sb;
    }
}
