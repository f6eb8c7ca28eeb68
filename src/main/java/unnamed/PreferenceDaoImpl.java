package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final RoomDatabase database;
    public final InsertionAdapter<Preference> insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter<Preference>(roomDatabase) {
            @Override
            public void bind(SqlStatement sqlStatement, Object object) {
                Preference preference = (Preference) object;
                String key = preference.key;
                if (key == null) {
                    sqlStatement.statement.bindNull(1);
                } else {
                    sqlStatement.statement.bindString(1, key);
                }
                Long longValue = preference.longValue;
                if (longValue == null) {
                    sqlStatement.statement.bindNull(2);
                } else {
                    long l = longValue;
                    sqlStatement.statement.bindLong(2, l);
                }
            }

            @Override
            public String createQuery() {
                // A row that conflicts on a unique or primary key is replaced, not rejected.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }
        };
    }

    @Override
    public Long getLongValueByKey(String key) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            roomSqlQuery.bindNull(1);
        } else {
            roomSqlQuery.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.database;
        Long value = null;
        Cursor cursor = DBUtil.query(roomDatabase, roomSqlQuery, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            return value;
        } finally {
            cursor.close();
            roomSqlQuery.release();
        }
    }

    @Override
    public void insert(Preference preference) {
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert does not throw. Without it,
        // endTransaction does not commit the write.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(preference);
            this.database.setTransactionSuccessful();
            return;
        } finally {
            this.database.endTransaction();
        }
    }
}
