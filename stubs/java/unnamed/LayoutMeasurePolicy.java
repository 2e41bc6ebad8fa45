// Stand-in for androidx.compose.ui.layout.MeasurePolicy (with its intrinsics) under the renamed name LayoutMeasurePolicy: the host view shows a node with such a policy as a box (it does not measure).
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends HostLayout {
    MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    @Override
    default String hostLayout() {
        return "box";
    }
}
