// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its renamed name nt2: d fadeIn(initialAlpha, spec), f fadeOut(targetAlpha, spec), k slideInHorizontally(spec, initialOffsetX), l slideOutHorizontally(spec, targetOffsetX); transitions are kept as data (the stand-in does not animate).
package unnamed;

public final class nt2 {
    private nt2() {
    }

    /** The fade part of a transition (Fade): the alpha it starts or ends at and its spec. */
    public static final class Fade {
        public final float a;
        public final ro2 b;

        public Fade(float alpha, ro2 spec) {
            this.a = alpha;
            this.b = spec;
        }
    }

    public static st2 d(float initialAlpha, ro2 spec) {
        return new st2(new zx7(new Fade(initialAlpha, spec), null, null, null, null, 126));
    }

    public static hv2 f(float targetAlpha, ro2 spec) {
        return new hv2(new zx7(new Fade(targetAlpha, spec), null, null, null, null, 126));
    }

    public static st2 k(ro2 spec, t63 initialOffsetX) {
        return new st2(new zx7(null, new g17(spec, new mt2(initialOffsetX, 0)), null, null, null, 125));
    }

    public static hv2 l(ro2 spec, t63 targetOffsetX) {
        return new hv2(new zx7(null, new g17(spec, new mt2(targetOffsetX, 2)), null, null, null, 125));
    }
}
