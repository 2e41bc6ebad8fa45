package unnamed;

import kotlin.jvm.functions.Function3;

/** Image viewer toolbar item built from a toggle state; what it shows is not known from its callers, so it emits nothing. */
public final class ToggleLambda implements Function3<Object, Object, Object, Object> {
    public final l65 toggle;
    public final int kind;

    public ToggleLambda(l65 toggle, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
