package unnamed;

/** One row of table "period": type 0 = period start, 1 = period end. */
public class ProfileInfo {
    public int id;
    public int type;
    public String date;
    public int days;
    public int cycleDays;

    public ProfileInfo(int id, int type, String date, int days, int cycleDays) {
        this.id = id;
        this.type = type;
        this.date = date;
        this.days = days;
        this.cycleDays = cycleDays;
    }
}
