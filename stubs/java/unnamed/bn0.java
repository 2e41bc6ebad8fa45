// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker under its short renamed name bn0: a ConstraintMonitor (the same tracker under its readable name) built from the trackers it would listen to.
package unnamed;

public final class bn0 extends ConstraintMonitor {
    public final vw7 trackers;

    public bn0(vw7 trackers) {
        this.trackers = trackers;
    }
}
