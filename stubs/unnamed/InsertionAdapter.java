// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): Room's EntityInsertionAdapter, binding through a SqlStatement.
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> {
    private final EntityInsertionAdapter<T> adapter;

    public InsertionAdapter(RoomDatabase database) {
        adapter = new EntityInsertionAdapter<T>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                InsertionAdapter.this.bind(new SqlStatement(statement), entity);
            }

            @Override
            public String createQuery() {
                return InsertionAdapter.this.createQuery();
            }
        };
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public abstract String createQuery();

    public final void insert(T entity) {
        adapter.insert(entity);
    }
}
