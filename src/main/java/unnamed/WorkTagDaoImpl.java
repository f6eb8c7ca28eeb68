/*
 * Room data access for tag rows linked to work specs. The insertion adapter prepares an insert
 * that skips conflicting rows. getTagsForWorkSpec reads the distinct tags of one work spec into a
 * list.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WorkTag> insertionAdapter;

    private class WorkTagInsertionAdapter extends EntityInsertionAdapter {
        public WorkTagInsertionAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public String createQuery() {
            // OR IGNORE makes a row that breaks a uniqueness or NOT NULL constraint be skipped
            // silently instead of failing the statement.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object obj) {
            WorkTag workTag = (WorkTag) obj;
            String tag = workTag.tag;
            // Placeholders are 1-based: 1 is tag and 2 is work_spec_id, matching the column order
            // above. A null field binds SQL NULL instead of a string.
            if (tag == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, tag);
            }
            String workSpecId = workTag.workSpecId;
            if (workSpecId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, workSpecId);
            }
        }
    }

    public WorkTagDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WorkTagInsertionAdapter(roomDatabase);
    }

    public List<String> getTagsForWorkSpec(String workSpecId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds NULL. Since work_spec_id=NULL is never true in SQL, the result is then
        // an empty list.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // The cursor's count sets the list's starting capacity, and DISTINCT makes each tag
            // appear once.
            ArrayList<String> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
