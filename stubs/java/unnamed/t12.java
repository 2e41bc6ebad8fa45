// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with RectangleShape and spring()) under its renamed name t12: paddings as plain UiElements.
package unnamed;

public final class t12 {
    public static final RoundShape M1 = RoundShape.RECTANGLE;

    public static gh5 j(float horizontal, float vertical) {
        return new gh5(horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 Q(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "padding", "all", p1);
    }

    public static Modifier2 R(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 S(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 U(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    /** spring() with default damping and stiffness: the spec fadeIn/fadeOut and the defaults take. */
    public static v97 Y() {
        return v97.DEFAULT;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold). */
    public static v97 Z(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new v97((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** checkRadix(radix): kotlin.text's radix check; returns the radix. */
    public static int z(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
