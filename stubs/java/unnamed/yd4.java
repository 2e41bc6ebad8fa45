// Stand-in for the AnchoredDraggableState.animateTo frame lambda under its renamed name yd4: mode 2 is the (value, velocity) step of animate, moving the drag scope to value with velocity and keeping value as the previous offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yd4 implements Function2<Float, Float, Unit> {
    public final int mode;
    public final DragScope scope;
    public final se6 previous;

    public yd4(int mode, DragScope scope, se6 previous) {
        this.mode = mode;
        this.scope = scope;
        this.previous = previous;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        scope.dragTo(value, velocity);
        previous.l = value;
        return Unit.INSTANCE;
    }
}
