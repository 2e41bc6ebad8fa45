// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxLayout: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class BoxLayout {
    /** Box(modifier) with no content: an empty box node. */
    public static void box(ComposeModifier modifier, i83 composer, int changed) {
        MaterialNodes.box(composer, modifier, null);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
