/*
 * Mutable holder set through the constructor; date is kept as text, and type and complete are 0/1
 * flags.
 */
package unnamed;

/** One row of table "period": type 0 = period start, 1 = period end. */
public class ProfileInfo {
    public int id;
    public int type;
    public String date;
    public int days;
    public int cycleDays;
    /** 1 once the period's end is marked. */
    public int complete;

    public ProfileInfo(int id, int type, String date, int days, int cycleDays, int complete) {
        this.id = id;
        this.type = type;
        this.date = date;
        this.days = days;
        this.cycleDays = cycleDays;
        this.complete = complete;
    }
}
