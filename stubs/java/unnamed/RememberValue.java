// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the renamed holder RememberValue: remember(alignment, propagateMinConstraints) is the box's measure policy.
package unnamed;

public final class RememberValue {
    private RememberValue() {
    }

    /** The box measure policy under the name ScreenContentLambda3 calls (see BoxLayouts.measurePolicy). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static SetterValue remember(Object alignment, boolean propagateMinConstraints) {
        return new SetterValue(alignment, propagateMinConstraints);
    }

    /** Box(modifier) (a tab's indicator bar) under this name: an empty box. */
    public static void divider(Object modifier, Object composer, int changed) {
        MaterialNodes.box(composer, modifier, null);
    }
}
