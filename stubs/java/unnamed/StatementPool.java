// Stand-in for androidx.room.SharedSQLiteStatement (renamed StatementPool): hands out one reusable statement (acquire/release).
package unnamed;

public class StatementPool {
    private final SqlStatement statement;

    public StatementPool(Runnable action) {
        this.statement = new SqlStatement(action);
    }

    public SqlStatement acquire() {
        return statement;
    }

    public void release(SqlStatement statement) {
    }
}
