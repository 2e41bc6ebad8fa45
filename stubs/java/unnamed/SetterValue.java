// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its renamed name SetterValue: a BoxPolicy (shown as a FrameLayout).
package unnamed;

public class SetterValue extends BoxPolicy {
    public SetterValue(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
