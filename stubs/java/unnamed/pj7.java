// Stand-in for androidx.work.impl.background.systemalarm.SystemAlarmDispatcher under its renamed name pj7: p is the WorkManagerImpl it dispatches commands for, whose j is the constraint Trackers (vw7).
package unnamed;

public class pj7 {
    public final WorkManagerRef p;

    public pj7(vw7 trackers) {
        this.p = new WorkManagerRef(trackers);
    }

    /** The dispatcher's WorkManagerImpl: only its trackers (j) are read. */
    public static final class WorkManagerRef {
        public final vw7 j;

        public WorkManagerRef(vw7 trackers) {
            this.j = trackers;
        }
    }
}
