/*
 * Holds the dispatcher and start id it is given, and builds one bn0 tracker from the object found
 * at pj.p.j; the constructor is the class's only code.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCmdHandler {
    public static final String logTag = LogConfig.i("ConstraintsCmdHandler");
    public final j06 dispatcher;
    public final int startId;
    public final bn0 constraintsTracker;

    public ConstraintsCmdHandler(Context context, j06 dispatcher, int startId, pj7 pj) {
        this.dispatcher = dispatcher;
        this.startId = startId;
        vw7 trackers = pj.p.j;
        this.constraintsTracker = new bn0(trackers);
    }
}
