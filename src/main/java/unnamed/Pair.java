/*
 * Name and e-mail are typed Object, so readers must cast them; id and cycleDays are mutable public
 * ints.
 */
package unnamed;

/** The active user's short record: uid, cycle length, user name and e-mail. */
public class Pair {
    public int id;
    public int cycleDays;
    public Object username;
    public Object email;

    public Pair(int id, int cycleDays, Object username, Object email) {
        this.id = id;
        this.cycleDays = cycleDays;
        this.username = username;
        this.email = email;
    }
}
