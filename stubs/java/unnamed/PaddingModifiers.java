// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with a shape) under the name PaddingModifiers: paddings as plain UiElements.
package unnamed;

/**
 * These elements are only recorded and never inset any content, and negative values are kept as
 * given, whereas Compose's padding throws IllegalArgumentException for them; trailing int masks
 * are ignored.
 */
public final class PaddingModifiers {
    public static final RoundShape defaultShape = new RoundShape(12f);

    public static Modifier2 padding(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingAll(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "padding", "all", p1);
    }

    public static Modifier2 paddingEach(ComposeModifier p0, float p1, float p2, float p3, float p4) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingEachDefault(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingSides(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingSymmetric(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 paddingSymmetric(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 paddingSymmetricDefault(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }
}
