// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed SqlStatement): a prepared update; on the in-memory work database execute() runs the statement's action.
package unnamed;

public class SqlStatement {
    private final Runnable action;

    public SqlStatement(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
