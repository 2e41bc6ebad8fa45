/*
 * Builds an animated color state through bn.c, caching the converter in the composer so it is
 * rebuilt only when the color key changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        t12.Z(0.0F, 0.0F, null, 7);
    }

    public static final oa7 rememberColorAnimation(long l, ez2 spec, String string, i83 $composer, int $changed, int $default) {
        String label = ($default & 4) != 0 ? "ColorAnimation" : string;
        boolean changed = $composer.f(yf1.g(l));
        Object cached = $composer.R();
        // Rebuilds when the color key changed or R() returns vl1.a, then stores the result with m0
        // so later calls reuse it.
        if (changed || cached == vl1.a) {
            jg1 colorKey = yf1.g(l);
            ed forward = ed.E;
            fa backward = new fa(8, colorKey);
            hz7 requestKey = new hz7(forward, backward);
            $composer.m0(requestKey);
            cached = requestKey;
        }
        hz7 converter = (hz7) cached;
        return bn.c(new yf1(l), converter, spec, null, label, $composer, $changed << 3 & 0x380 | $changed << 6 & 0xe000, 8);
    }
}
