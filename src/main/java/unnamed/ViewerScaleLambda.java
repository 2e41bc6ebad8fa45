package unnamed;

import kotlin.jvm.functions.Function3;

/** Image viewer toolbar item built from the scale; what it shows is not known from its callers, so it emits nothing. */
public final class ViewerScaleLambda implements Function3<Object, Object, Object, Object> {
    public final dj5 scale;
    public final int kind;

    public ViewerScaleLambda(dj5 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
