// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowLayouts: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** A row's measure policy where the caller names it by a box name (BoxPolicy laid out as a row). */
    public static BoxPolicy boxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxPolicy(alignment, false, "row");
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
