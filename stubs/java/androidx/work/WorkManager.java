// Stand-in for androidx.work.WorkManager: one instance per process; unique work is kept by name as a Future and cancelled by name.
package androidx.work;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class WorkManager {
    private static WorkManager instance;

    /** Unique work by name, as enqueued on the background executor. */
    public final Map<String, Future<?>> uniqueWork = new LinkedHashMap<>();

    private WorkManager() {
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager();
        }
        return instance;
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        Future<?> work;
        synchronized (uniqueWork) {
            work = uniqueWork.remove(uniqueWorkName);
        }
        if (work != null) {
            work.cancel(true);
        }
    }
}
