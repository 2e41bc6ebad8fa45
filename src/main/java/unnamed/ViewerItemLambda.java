package unnamed;

import kotlin.jvm.functions.Function3;

/** Image viewer toolbar item built from the zoomed flag and the scale; what it shows is not known from its callers, so it emits nothing. */
public final class ViewerItemLambda implements Function3<Object, Object, Object, Object> {
    public final l65 zoomed;
    public final dj5 scale;
    public final int kind;

    public ViewerItemLambda(l65 zoomed, dj5 scale, int kind) {
        this.zoomed = zoomed;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
