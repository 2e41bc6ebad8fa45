// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name ScopeValue: measure(scope, measurables, constraints); the host view shows a node with such a policy as a box (it does not measure).
package unnamed;

import java.util.List;

public interface ScopeValue extends HostLayout {
    default MeasureResult measure(LazyLayoutScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("The Compose stand-in does not measure");
    }

    @Override
    default String hostLayout() {
        return "box";
    }
}
