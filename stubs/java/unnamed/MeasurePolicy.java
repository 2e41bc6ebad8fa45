// Stand-in for androidx.compose.ui.layout.MeasurePolicy / LayoutModifier under its own simple name in package unnamed: measure(scope, measurable, constraints); the host view shows a node with such a policy as a box (it does not measure).
package unnamed;

public interface MeasurePolicy extends HostLayout {
    default MeasureResult measure(LazyLayoutScope scope, LazyItemProvider measurable, long constraints) {
        throw new UnsupportedOperationException("The Compose stand-in does not measure");
    }

    @Override
    default String hostLayout() {
        return "box";
    }
}
