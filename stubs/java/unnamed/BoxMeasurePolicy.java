// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxMeasurePolicy: the box policy every box factory returns (see BoxPolicy).
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, String layout) {
        super(alignment, propagateMinConstraints, layout);
    }
}
