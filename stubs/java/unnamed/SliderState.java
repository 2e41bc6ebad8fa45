// Stand-in for androidx.compose.material3.SliderState under its own simple name in package unnamed: value in a range, the tick fractions, orientation and the measured total size (int states).
package unnamed;

public class SliderState {
    public float value;
    public float rangeStart;
    public float rangeEnd = 1f;
    public float[] tickFractions = new float[0];
    public Orientation orientation = Orientation.Horizontal;
    public final IntValueHolder totalWidth = new ej5(0);
    public final IntValueHolder totalHeight = new ej5(0);

    /** The value's fraction of the range, 0 when the range is empty. */
    public float fraction() {
        float span = rangeEnd - rangeStart;
        return span == 0f ? 0f : Math.max(0f, Math.min(1f, (value - rangeStart) / span));
    }
}
