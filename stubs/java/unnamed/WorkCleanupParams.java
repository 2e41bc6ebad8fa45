// Stand-in for the captures of WorkManagerImpl.rescheduleEligibleWork (renamed WorkCleanupParams): context, configuration, database and schedulers.
package unnamed;

import android.content.Context;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class WorkCleanupParams {
    public final Context context;
    public final Object configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;

    public WorkCleanupParams(Context context, Object configuration, WorkDatabase database, List<Scheduler> schedulers) {
        this.context = context;
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
