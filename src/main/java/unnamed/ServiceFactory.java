/*
 * Stores kick-count sessions in SQLite. insert opens a new row, updateLatest overwrites whichever
 * row has the highest id, and getLatest reads that same row back, so all three meet on the max-id
 * row. Rows are mapped to and from KickRecord, and toValues is shared by insert and update. A
 * session has to be inserted before it is updated, because updateLatest changes nothing while the
 * table is empty.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The kick counter's database: one tb_kick row per counting session. */
public class ServiceFactory extends SQLiteOpenHelper {
    public ServiceFactory(Context context) {
        // Version 1: onCreate builds the schema once, the first time the file is opened.
        super(context, "kick.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_kick (id INTEGER PRIMARY KEY AUTOINCREMENT, start_time TEXT, end_time TEXT, kick INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The newest tb_kick row, or null when there is none. */
    public KickRecord getLatest() {
        // Ordering by id descending with a limit of 1 picks the row updateLatest writes to.
        // AUTOINCREMENT keeps ids rising, so the newest insert always has the highest id.
        Cursor cursor = getReadableDatabase().query("tb_kick", null, null, null, null, null, "id DESC", "1");
        KickRecord record = null;
        if (cursor.moveToFirst()) {
            record = new KickRecord();
            record.startTime = cursor.getString(cursor.getColumnIndex("start_time"));
            record.endTime = cursor.getString(cursor.getColumnIndex("end_time"));
            record.kicks = cursor.getInt(cursor.getColumnIndex("kick"));
        }
        // The cursor is closed before returning, whether or not a row was found.
        cursor.close();
        return record;
    }

    /** Adds a row for a new session. */
    public void insert(KickRecord record) {
        getWritableDatabase().insert("tb_kick", null, toValues(record));
    }

    /** Saves the running session into the newest row. */
    public void updateLatest(KickRecord record) {
        getWritableDatabase().update("tb_kick", toValues(record), "id = (SELECT MAX(id) FROM tb_kick)", null);
    }

    private static ContentValues toValues(KickRecord record) {
        ContentValues values = new ContentValues();
        values.put("start_time", record.startTime);
        values.put("end_time", record.endTime);
        values.put("kick", record.kicks);
        return values;
    }
}
