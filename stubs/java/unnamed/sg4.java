// Stand-in for androidx.work.ListenableWorker under its short renamed name (sg4, as WorkerFactory.createWorker returns it): between DelegateWorker (which holds the members) and androidx.work.ListenableWorker, so all three names are one class.
package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;

public abstract class sg4 extends DelegateWorker {
    public sg4(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
