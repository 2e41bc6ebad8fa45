// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the renamed name SubcomposeScope: a measure scope (LazyLayoutScope) whose compose(content, slotId) is subcompose, giving the measurables the content emits for that slot.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends LazyLayoutScope {
    List compose(SuspendFunction2 content, Object slotId);
}
