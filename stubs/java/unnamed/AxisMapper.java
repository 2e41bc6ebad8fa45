// Stand-in for the orientation mapping of androidx.compose.foundation.gestures.ScrollingLogic under its renamed name AxisMapper: toAxisValue reads the x (horizontal) or y (vertical) part of a packed Offset.
package unnamed;

public class AxisMapper {
    public final boolean horizontal;

    public AxisMapper(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** An Offset packs x in the high 32 bits and y in the low 32 bits, each as float bits. */
    public float toAxisValue(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >>> 32) : (int) offset);
    }
}
