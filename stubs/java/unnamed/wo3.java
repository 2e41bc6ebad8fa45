// Stand-in for the R8 lambda group wo3 of Compose animation: kind 4 is Transition.animateTo's per-frame block (frameTimeNanos -> onFrame(frameTimeNanos, durationScale) unless seeking); other kinds do nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wo3 implements Function1<Object, Object> {
    public final Object target;
    public final float scale;
    public final int kind;

    public wo3(Object target, float scale, int kind) {
        this.target = target;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind == 4) {
            yx7 transition = (yx7) target;
            if (!transition.g()) {
                transition.onFrame(((Number) frameTimeNanos).longValue(), scale);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
