// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name bl0: d(alignment, propagate) is the box measure policy, a(modifier, composer, changed) the empty Box.
package unnamed;

public final class bl0 {
    public static gm4 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        MaterialNodes.box(composer, modifier, null);
    }
}
