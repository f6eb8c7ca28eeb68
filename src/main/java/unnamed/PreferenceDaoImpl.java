/*
 * A Room data access object for the Preference table, which maps string keys to optional long
 * values. Writes go through an EntityInsertionAdapter inside a transaction. Reads use a pooled
 * RoomSQLiteQuery that is released after the cursor is closed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Preference> insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter binds key to parameter 1 and long_value to parameter 2 of its INSERT. A null
        // field is bound as SQL NULL instead of being skipped.
        this.insertionAdapter = new EntityInsertionAdapter<Preference>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Preference preference) {
                String key = preference.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                Long longValue = preference.longValue;
                if (longValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, longValue);
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing row on a unique constraint
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }
        };
    }

    @Override
    public Long getLongValueByKey(String key) {
        // The query comes from Room's shared pool and is sized for one argument. It must be
        // released after use, which the finally block below does.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            roomSqlQuery.bindNull(1);
        } else {
            roomSqlQuery.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Long value = null;
        Cursor cursor = DBUtil.query(this.database, roomSqlQuery, false, null);
        try {
            // Returns null when no row matches the key or when the stored long_value is NULL. With
            // several matches, only the first row is read.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            return value;
        } finally {
            // The cursor is closed before the query goes back to the pool. This also happens when
            // reading fails.
            cursor.close();
            roomSqlQuery.release();
        }
    }

    @Override
    public void insert(Preference preference) {
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is called only after the insert returns. If the insert throws,
        // endTransaction ends the transaction without committing it.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(preference);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
