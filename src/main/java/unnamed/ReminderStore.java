/*
 * Keeps the pill reminders in their own SQLite database and maps rows to ReminderRecord in both
 * directions. values builds the columns for insert and update, and query reads rows in a fixed
 * column order into records. Every public method opens the database through the helper, so callers
 * need no setup. A version change drops the table, losing every reminder, then recreates it empty.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The pill reminders (database "reminder.db", table "reminders"). */
public class ReminderStore extends SQLiteOpenHelper {
    public ReminderStore(Context context) {
        super(context, "reminder.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE reminders (id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT, date TEXT, time TEXT, repeat TEXT, repeatno TEXT, repeattype TEXT, active TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS reminders");
        onCreate(db);
    }

    /**
     * id is left out, so insert gets a new autoincrement key and update keeps the row's key, which
     * goes into the WHERE clause instead.
     */
    ContentValues values(ReminderRecord r) {
        ContentValues values = new ContentValues();
        values.put("label", r.label);
        values.put("date", r.date);
        values.put("time", r.time);
        values.put("repeat", r.repeat);
        values.put("repeatno", r.repeatNo);
        values.put("repeattype", r.repeatType);
        values.put("active", r.active);
        return values;
    }

    /** Saves a new reminder and returns its id. */
    public int addReminder(ReminderRecord r) {
        // insert returns the new rowid, or -1 when the insert fails; the long is narrowed to int.
        return (int) getWritableDatabase().insert("reminders", null, values(r));
    }

    public void updateReminder(ReminderRecord r) {
        // An id that matches no row changes nothing, and no row is added.
        getWritableDatabase().update("reminders", values(r), "id = ?", new String[]{String.valueOf(r.id)});
    }

    public void deleteReminder(int id) {
        getWritableDatabase().delete("reminders", "id = ?", new String[]{String.valueOf(id)});
    }

    List<ReminderRecord> query(String where, String... args) {
        List<ReminderRecord> list = new ArrayList<>();
        // The where text follows the table name directly, so it must begin with a space. The
        // selected columns match the getter indexes 0 to 7 below, and try-with-resources closes
        // the cursor.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, label, date, time, repeat, repeatno, repeattype, active FROM reminders" + where, args)) {
            while (c.moveToNext()) {
                list.add(new ReminderRecord(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7)));
            }
        }
        return list;
    }

    /** The reminder with this id, or null when there is none. */
    public ReminderRecord getReminder(int id) {
        List<ReminderRecord> list = query(" WHERE id = ?", String.valueOf(id));
        // id is the primary key, so at most one row can match.
        return list.isEmpty() ? null : list.get(0);
    }

    public List<ReminderRecord> getAllReminders() {
        // Autoincrement ids only grow, so ordering by id lists reminders in the order they were
        // added.
        return query(" ORDER BY id");
    }
}
