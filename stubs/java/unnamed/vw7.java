// Stand-in for androidx.work.impl.constraints.trackers.Trackers under its renamed name vw7: the constraint trackers (battery, storage, network) of an app context; the stand-in tracks no constraints, so only the context is kept.
package unnamed;

import android.content.Context;

public final class vw7 {
    public final Context context;

    public vw7(Context context) {
        this.context = context;
    }
}
