// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): the compiled statement an EntityInsertionAdapter binds, wrapping Room's SupportSQLiteStatement.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqliteStatementWrapper {
    public final SupportSQLiteStatement delegate;

    public SqliteStatementWrapper(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
