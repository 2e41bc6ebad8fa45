// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (renamed WorkCleanupDao): reads work specs of its WorkDatabase; resetStatement is resetScheduledState (every unfinished spec back to "not handed on").
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkCleanupDao {
    public final WorkDatabase db;
    public final StatementPool resetStatement;

    public WorkCleanupDao(WorkDatabase db) {
        this.db = db;
        this.resetStatement = new StatementPool(() -> {
            for (WorkEntry entry : db.specs.values()) {
                if (!entry.isFinished()) {
                    entry.scheduleRequestedAt = -1L;
                }
            }
        });
    }

    public WorkEntry getWorkSpec(String id) {
        return db.specs.get(id);
    }
}
