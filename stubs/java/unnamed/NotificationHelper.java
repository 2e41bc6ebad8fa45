// Stand-in for WorkManager's SystemJobScheduler helper getWmJobScheduler (renamed NotificationHelper.getScheduler): the JobScheduler in WorkManager's namespace (API 34+).
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static JobScheduler getScheduler(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (Build.VERSION.SDK_INT >= 34) {
            return scheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return scheduler;
    }
}
