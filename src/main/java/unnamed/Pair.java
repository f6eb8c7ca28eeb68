package unnamed;

/** The active user's short record: id and uid, user name and e-mail. */
public class Pair {
    public int id;
    public int version;
    public Object first;
    public Object second;

    public Pair(int id, int version, Object first, Object second) {
        this.id = id;
        this.version = version;
        this.first = first;
        this.second = second;
    }
}
