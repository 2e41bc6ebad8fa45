// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its renamed name AxisAnimator: takes one data point (a delta and the time it happened); AxisVelocityTracker is one.
package unnamed;

public interface AxisAnimator {
    void update(float dataPoint, long timeMillis);
}
