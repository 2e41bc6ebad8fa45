// The scale a ScaleSettings keeps: its allowed range, the current value, and the first and last
// timestamps (microseconds, C.TIME_UNSET until set) it was updated at.
package unnamed;

import android.util.Range;

public final class ScaleState {
    public Range<Double> range;
    public Double value;
    public long firstTimestampUs;
    public long lastTimestampUs;
}
