/*
 * SQLiteOpenHelper whose file name, cursor factory and version all come from the caller. Both
 * tables are created the first time the database is opened.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** ImageDb.db: the profile rows (tableimage) and the album (tablealbum). */
public class ImageDbHelper extends SQLiteOpenHelper {
    public ImageDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // day, month and year are separate TEXT columns, and the picture is stored inline as a
        // BLOB.
        db.execSQL("CREATE TABLE tableimage (id INTEGER PRIMARY KEY AUTOINCREMENT, image BLOB, name TEXT, day TEXT, month TEXT, year TEXT, weight TEXT)");
        db.execSQL("CREATE TABLE tablealbum (id INTEGER PRIMARY KEY AUTOINCREMENT, image BLOB, name TEXT, date TEXT)");
    }

    /**
     * Nothing runs on a version change, so tables made under an earlier version keep their columns
     * and rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
