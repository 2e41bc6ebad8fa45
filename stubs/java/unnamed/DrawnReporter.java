// Stand-in for androidx.activity.FullyDrawnReporter under its renamed name DrawnReporter: whether the activity reported itself fully drawn, guarded by lock.
package unnamed;

public class DrawnReporter {
    public final Object lock = new Object();
    public boolean fullyDrawn;
}
