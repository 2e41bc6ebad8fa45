// Stand-in for androidx.compose.foundation.layout.BoxKt under the name BoxLayouts: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** create(arrangement, verticalAlignment, composer, changed): the callers' row policy under this name. */
    public static BoxPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasurePolicy(alignment, false, "row");
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name the campus tabs call it by (the bias is the box's). */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, Object bias, Object composer, int changed) {
        return new BoxMeasurePolicy(alignment, false);
    }
}
