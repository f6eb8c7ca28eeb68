/*
 * Mutable holder for one reminders row. Every field except id is text, so flags and counts are
 * stored as strings; repeatNo 2 with repeatType Hour means every two hours.
 */
package unnamed;

/**
 * One pill reminder: date "d/M/yyyy" (1-based month), time "H:mm", repeat and active "true" or
 * "false", repeatNo a count of repeatType units (Minute, Hour, Day, Week or Month).
 */
public class ReminderRecord {
    public int id;
    public String label;
    public String date;
    public String time;
    public String repeat;
    public String repeatNo;
    public String repeatType;
    public String active;

    public ReminderRecord(int id, String label, String date, String time, String repeat,
                          String repeatNo, String repeatType, String active) {
        this.id = id;
        this.label = label;
        this.date = date;
        this.time = time;
        this.repeat = repeat;
        this.repeatNo = repeatNo;
        this.repeatType = repeatType;
        this.active = active;
    }
}
