// Stand-in for kotlin.ranges.IntRange as material3's DatePicker keeps its year range, under the renamed name YearRange: the first (start) and last (end) year.
package unnamed;

public class YearRange {
    public final int start;
    public final int end;

    public YearRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
