// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name dz5 (kind is the R8-merged constructor variant, kept): positions added over time, one AxisVelocityTracker per axis fed with the moves between them.
package unnamed;

public final class dz5 {
    public final int kind;
    public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker yAxis = new AxisVelocityTracker();
    private long lastPosition = Long.MIN_VALUE;

    public dz5(int kind) {
        this.kind = kind;
    }

    /** addPosition: the pointer was at position (packed Offset) at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        if (lastPosition != Long.MIN_VALUE) {
            long delta = Offset.minus(position, lastPosition);
            xAxis.addDataPoint(Float.intBitsToFloat((int) (delta >> 32)), timeMillis);
            yAxis.addDataPoint(Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)), timeMillis);
        }
        lastPosition = position;
    }
}
