// Stand-in for androidx.compose.animation.TransitionData under its renamed name zx7: a fade, b slide (g17), c changeSize, d scale, e effects; the trailing int is the default-argument mask of the synthetic constructor (absent parts are null either way).
package unnamed;

public final class zx7 {
    public final Object a;
    public final g17 b;
    public final Object c;
    public final Object d;
    public final Object e;

    public zx7(Object fade, g17 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = effects;
    }

    /** The parts of other take precedence; missing ones come from this (EnterTransition.plus). */
    public zx7 plus(zx7 other) {
        return new zx7(other.a != null ? other.a : a, other.b != null ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d,
                other.e != null ? other.e : e, 0);
    }
}
