// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under its renamed name SlotTable: the lazy list's intervals in order, each a SlotEntry covering size items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTable {
    /** One interval: the items startIndex until startIndex + size, all described by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final SlotEntry value;

        Interval(int startIndex, int size, SlotEntry value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** The number of items in all intervals. */
    public int count;
    public final List<Interval> intervals = new ArrayList<>();

    /** Appends an interval of size items (none when size is 0). */
    public void add(int size, SlotEntry value) {
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(count, size, value));
        count += size;
    }
}
