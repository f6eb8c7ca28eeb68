// Stand-in declaration of a WorkManager/Room type under the name and members the DAO fragments use (WorkManager's own class has another API or is not served): the compiled statement an InsertionAdapter binds, wrapping Room's SupportSQLiteStatement.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }
}
