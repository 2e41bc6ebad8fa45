// Stand-in for androidx.compose.material3.SheetState under its renamed name BottomPanelState: a SheetModel (position as snapshot state, confirmValueChange honoured; no animation).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BottomPanelState extends SheetModel {
    public BottomPanelState(boolean skipPartiallyExpanded, Function0<Object> positionalThreshold, Function0<Object> velocityThreshold,
            SheetPosition initialValue, Function1<Object, Object> confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
