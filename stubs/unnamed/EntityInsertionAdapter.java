// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): Room's EntityInsertionAdapter, binding through a SqliteStatementWrapper.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> {
    private final androidx.room.EntityInsertionAdapter<T> adapter;

    public EntityInsertionAdapter(RoomDatabase database) {
        adapter = new androidx.room.EntityInsertionAdapter<T>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                EntityInsertionAdapter.this.bind(new SqliteStatementWrapper(statement), entity);
            }

            @Override
            public String createQuery() {
                return EntityInsertionAdapter.this.createQuery();
            }
        };
    }

    public abstract void bind(SqliteStatementWrapper statement, Object entity);

    public abstract String createQuery();

    public final void insert(T entity) {
        adapter.insert(entity);
    }
}
