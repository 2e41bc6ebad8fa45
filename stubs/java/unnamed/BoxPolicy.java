// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxPolicy (BoxMeasurePolicy extends it): shown by the host view as a FrameLayout. It is also a MeasurePolicy and ScopeValue (every MeasurePolicy name).
package unnamed;

public class BoxPolicy implements gm4, LayoutPolicy, MeasurePolicy, ScopeValue {
    public final Object alignment;
    public final boolean propagateMinConstraints;
    /** "box"; "row" where a caller names a row policy (arrangement + vertical alignment) by a box name. */
    public final String layout;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this(alignment, propagateMinConstraints, "box");
    }

    public BoxPolicy(Object alignment, boolean propagateMinConstraints, String layout) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.layout = layout;
    }

    @Override
    public String hostLayout() {
        return layout;
    }
}
