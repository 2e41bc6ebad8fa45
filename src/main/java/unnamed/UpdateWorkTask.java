/*
 * Runs one of four deferred actions on its payload, chosen by caseId. They are: stopping an update
 * download, computing download progress, enqueueing a ScheduleRequest, and resetting background
 * work. The last cancels scheduler jobs, runs a reset statement from a pool, then schedules again
 * through AlarmHelper.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.quabenex.knowcourse.update.UpdateActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public final class UpdateWorkTask implements Task {
    public final int caseId;
    public final Object payload;

    public UpdateWorkTask(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                UpdateActivity activity = (UpdateActivity) payload;
                DownloadSession session = activity.manager;
                // An unset manager throws through throwUninitialized; the throw null only ends
                // that path.
                if (session == null) {
                    ObjectsUtil.throwUninitialized("manager");
                    throw null;
                }
                // The HTTP connection is disconnected before the download job gets c(null); either
                // one may be absent and is then skipped.
                HttpURLConnection connection = session.connection;
                if (connection != null) {
                    connection.disconnect();
                }
                yv3 job = activity.downloadJob;
                if (job != null) {
                    job.c(null);
                }
                return n18.a;
            }
            case 1:
                DownloadProgress progress = (DownloadProgress) payload;
                long total = progress.totalBytes;
                // Bytes read as a fraction of the total, clamped to 0..1. For example, 512 of 2048
                // gives 0.25. A total of 0 or less gives 0 and avoids dividing by zero.
                return total > 0L ? MiscUtils.coerceIn((float) progress.bytesRead / (float) total, 0.0f, 1.0f) : 0.0f;
            case 2:
                SchedulerUtils.enqueue((ScheduleRequest) payload);
                return n18.a;
            default:
                WorkCleanupParams p = (WorkCleanupParams) payload;
                WorkDatabase database = p.database;
                Context context = p.context;
                String tag = JobSchedulerHelper.TAG;
                
                // Android 14+ 取消所有任务
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationHelper.getScheduler(context).cancelAll();
                }
                
                JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // Each pending job is cancelled by id; a null or empty list skips the loop.
                ArrayList<JobInfo> jobs = JobSchedulerHelper.getPendingJobs(context, scheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo job : jobs) {
                        JobSchedulerHelper.cancelJob(scheduler, job.getId());
                    }
                }
                
                WorkCleanupDao dao = database.u();
                WorkDatabase db = dao.db;
                db.b();
                StatementPool pool = dao.resetStatement;
                // The acquired statement goes back to the pool in the outer finally. The inner
                // finally runs db.k() even if execute throws.
                SqlStatement stmt = pool.acquire();
                try {
                    db.c();
                    try {
                        stmt.execute();
                        db.p();
                    } finally {
                        db.k();
                    }
                } finally {
                    pool.release(stmt);
                }
                
                // Reached only when the reset above completed without throwing.
                AlarmHelper.schedule(p.configuration, database, p.schedulers);
                return n18.a;
        }
    }
}
