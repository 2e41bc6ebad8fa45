// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the renamed name LayoutMeasureNode: measure(scope, measurable, constraints) and whether it is placed last (never called: the stand-in does not measure).
package unnamed;

public interface LayoutMeasureNode {
    MeasureResult measure(LazyLayoutScope scope, LazyItemProvider measurable, long constraints);

    boolean isPlacedLast();
}
