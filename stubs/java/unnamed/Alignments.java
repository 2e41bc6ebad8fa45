// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name Alignments (alignment values only).
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) (RowKt, merged here): see RowPolicies.rowPolicy. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** Arrangement.Start and Arrangement.Top (merged here): a row's and a column's default arrangement. */
    public static final Object rowArrangement = "Start";
    public static final Object columnArrangement = "Top";
    public static final ui0 topStart = new ui0(-1f, -1f, "TopStart");
    public static final ui0 topCenter = new ui0(0f, -1f, "TopCenter");
    public static final ui0 topEnd = new ui0(1f, -1f, "TopEnd");
    public static final ui0 centerStart = new ui0(-1f, 0f, "CenterStart");
    public static final ui0 center = new ui0(0f, 0f, "Center");
    public static final ui0 centerEnd = new ui0(1f, 0f, "CenterEnd");
    public static final ui0 bottomStart = new ui0(-1f, 1f, "BottomStart");
    public static final ui0 bottomEnd = new ui0(1f, 1f, "BottomEnd");
    public static final ui0 top = new ui0(0f, -1f, "Top");
    public static final ui0 centerVertically = new ui0(0f, 0f, "CenterVertically");
    public static final ui0 bottom = new ui0(0f, 1f, "Bottom");
    public static final ui0 start = new ui0(-1f, 0f, "Start");
    public static final ui0 centerHorizontally = new ui0(0f, 0f, "CenterHorizontally");
    public static final ui0 end = new ui0(1f, 0f, "End");

    public static final ui0 TOP_START = topStart;
    public static final ui0 CENTER_START = centerStart;
    public static final ui0 CENTER = center;
    public static final ui0 BOTTOM_END = bottomEnd;
    public static final ui0 TOP = top;
    public static final ui0 CENTER_VERTICAL = centerVertically;
    public static final ui0 START = start;
    public static final ui0 rowCenter = centerVertically;
    public static final ui0 columnStart = start;
    /** Box content alignment (box measure policies). */
    public static final ui0 CONTENT = topStart;
    /** Anchor of an overlay (popup) on its parent. */
    public static final ui0 OVERLAY = topStart;

    /** Arrangement.Top (t00.c), the column arrangement callers read here as c. */
    public static final SpacedArrangement c = t00.c;
}
