// Stand-in for androidx.work.ListenableWorker under its readable renamed name (DelegateWorker, ConstraintTrackingWorker's delegate); sg4 (short name) extends it and androidx.work.ListenableWorker extends sg4, so every worker is all three. d is the "used" flag; startWork does the work on the calling thread (the stand-in WorkManager's executor) and gives its Result.
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class DelegateWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    /** Set once startWork has been called (ListenableWorker.mUsed). */
    public boolean d;
    private volatile boolean stopped;

    public DelegateWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    public abstract ListenableWorker.Result startWork() throws Exception;

    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the work is cancelled while running. */
    public void onStopped() {
    }

    public final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }
}
