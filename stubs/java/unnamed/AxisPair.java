// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its renamed name AxisPair: one 1D tracker (an AxisAnimator) per axis; WheelVelocityTracker is one.
package unnamed;

public class AxisPair {
    public final Object xAxis;
    public final Object yAxis;

    public AxisPair(Object xAxis, Object yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }
}
