// Stand-in for the R8 lambda group of androidx.compose.foundation scrolling under its renamed name ScrollStepTask: kind 15 is the per-frame block of an animated scroll (value, velocity) that scrolls by the step since the last frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollStepTask implements Function2<Object, Object, Object> {
    public final FloatHolder previous;
    public final AxisMapper mapper;
    public final ScrollHandle handle;
    public final int kind;

    public ScrollStepTask(FloatHolder previous, AxisMapper mapper, ScrollHandle handle, int kind) {
        this.previous = previous;
        this.mapper = mapper;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        if (kind != 15) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // The running total of consumed pixels grows by what the scroll consumed this frame.
        float current = ((Number) value).floatValue();
        previous.element += handle.scrollBy(current - previous.element);
        return Unit.INSTANCE;
    }
}
