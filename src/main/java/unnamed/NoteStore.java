/*
 * Plain holder with public, mutable fields, all set by the constructor in its parameter order.
 */
package unnamed;

/** The full row of table "user". */
public class NoteStore {
    public int id;
    public int uid;
    public int status;
    public String username;
    public String email;
    public int theme;

    public NoteStore(int id, int uid, int status, String username, String email, int theme) {
        this.id = id;
        this.uid = uid;
        this.status = status;
        this.username = username;
        this.email = email;
        this.theme = theme;
    }
}
