// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's statics under the renamed name JobSchedulerHelper: TAG, getPendingJobs (the pending jobs of WorkManager's SystemJobService only) and cancelJob.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JobSchedulerHelper {
    public static final String TAG = "WM-SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    /** The scheduler's pending jobs that run WorkManager's job service; null when the list can't be read. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> pending = null;
        try {
            pending = scheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", e);
        }
        if (pending == null) {
            return null;
        }
        ArrayList<JobInfo> filtered = new ArrayList<>(pending.size());
        ComponentName service = new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService");
        for (JobInfo job : pending) {
            if (service.equals(job.getService())) {
                filtered.add(job);
            }
        }
        return filtered;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable e) {
            Log.e(TAG, String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), e);
        }
    }
}
