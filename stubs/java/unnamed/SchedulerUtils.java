// Stand-in for androidx.work.impl.utils.EnqueueRunnable.enqueue (renamed SchedulerUtils.enqueue): stores the request's specs and tags, then schedules.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void enqueue(ScheduleRequest request) {
        WorkDatabase database = request.database;
        database.c();
        try {
            // Entries overwrite any stored under the same id; no existing-work policy is applied.
            for (WorkEntry entry : request.work) {
                database.specs.put(entry.id, entry);
                List<String> tags = request.tags == null ? null : request.tags.get(entry.id);
                database.tags.put(entry.id, tags == null ? new ArrayList<>() : new ArrayList<>(tags));
            }
            database.p();
        } finally {
            database.k();
        }
        AlarmHelper.schedule(null, database, request.schedulers);
    }
}
