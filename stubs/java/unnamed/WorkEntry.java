// Stand-in for androidx.work.impl.model.WorkSpec (renamed WorkEntry): one row of the in-memory work database: id, worker class, state and when it was handed to the executor (-1 = not yet).
package unnamed;

public class WorkEntry {
    public final String id;
    public final String workerClassName;
    /** ENQUEUED, RUNNING, SUCCEEDED, FAILED or CANCELLED (WorkInfo.State names). */
    public volatile String state = "ENQUEUED";
    public volatile long scheduleRequestedAt = -1L;

    public WorkEntry(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isFinished() {
        return state.equals("SUCCEEDED") || state.equals("FAILED") || state.equals("CANCELLED");
    }
}
