// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under its renamed name mb: c its MutatorMutex, e the current value, f the pending drag target, g the anchors (e62), i the offset and j the last velocity (float states), k the drag scope that moves them; f() reads the anchors, k(value) sets the settled value.
package unnamed;

import java.util.Collections;

public final class mb {
    public final x65 c = new x65();
    public final hj5 e;
    public final hj5 f = new hj5(null);
    public final hj5 g = new hj5(new e62(Collections.emptyList(), new float[0]));
    public final hj5 settledValue;
    public final dj5 i = new dj5(Float.NaN);
    public final dj5 j = new dj5(0f);
    public final lb k = new lb(i, j);

    public mb(Object initialValue) {
        this.e = new hj5(initialValue);
        this.settledValue = new hj5(initialValue);
    }

    public e62 f() {
        return (e62) g.getValue();
    }

    public void k(Object value) {
        settledValue.setValue(value);
    }
}
