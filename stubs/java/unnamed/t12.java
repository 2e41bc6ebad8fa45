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
}
