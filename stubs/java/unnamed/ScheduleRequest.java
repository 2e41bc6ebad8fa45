// Stand-in for androidx.work.impl.WorkContinuationImpl (renamed ScheduleRequest): work specs (with their tags) to put into a database and hand to its schedulers.
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.Map;

public class ScheduleRequest {
    public final WorkDatabase database;
    public final List<WorkEntry> work;
    public final Map<String, List<String>> tags;
    public final List<Scheduler> schedulers;

    public ScheduleRequest(WorkDatabase database, List<WorkEntry> work, Map<String, List<String>> tags, List<Scheduler> schedulers) {
        this.database = database;
        this.work = work;
        this.tags = tags;
        this.schedulers = schedulers;
    }
}
