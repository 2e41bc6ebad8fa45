// Stand-in for androidx.work.impl.Schedulers.schedule (renamed AlarmHelper.schedule): marks the database's unfinished, not yet handed-on specs as handed on and gives them to every scheduler.
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public final class AlarmHelper {
    private AlarmHelper() {
    }

    /**
     * This stub ignores configuration and hands on every eligible spec, unlike WorkManager, which
     * caps their number at the configuration's maximum scheduler limit.
     */
    public static void schedule(Object configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        List<WorkEntry> eligible = new ArrayList<>();
        database.c();
        try {
            long now = System.currentTimeMillis();
            for (WorkEntry entry : database.specs.values()) {
                if (!entry.isFinished() && entry.scheduleRequestedAt == -1L) {
                    entry.scheduleRequestedAt = now;
                    eligible.add(entry);
                }
            }
            database.p();
        } finally {
            database.k();
        }
        if (eligible.isEmpty()) {
            return;
        }
        WorkEntry[] specs = eligible.toArray(new WorkEntry[0]);
        for (Scheduler scheduler : schedulers) {
            scheduler.schedule(specs);
        }
    }
}
