// Stand-in for androidx.compose.ui.text.TextRange boxed under its renamed name RangeValue: the same as TextRangeState (the packed range), which it extends; the statics work on packed ranges.
package unnamed;

public final class RangeValue extends TextRangeState {
    /** TextRange.Zero. */
    public static final long ZERO = TextRanges.Zero;

    public RangeValue(long packed) {
        super(packed);
    }

    /** TextRange.equals-impl(range, other): whether other is a boxed range holding the same packed range. */
    public static boolean equalsPacked(long range, RangeValue other) {
        return other != null && other.packed == range;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return TextRangeOps.start(range) == TextRangeOps.end(range);
    }
}
