// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name d17: size modifiers as plain UiElements the host view reads.
package unnamed;

public final class d17 {
    public static final sy2 c = new sy2("fillMaxSize", 1f);

    public static Modifier2 c(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxHeight", "fraction", p1);
    }

    public static Modifier2 e(ComposeModifier p0) {
        return UiElement.chain(p0, "fillMaxSize");
    }

    public static Modifier2 f(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "fillMaxWidth", "fraction", p1);
    }

    public static Modifier2 g(ComposeModifier p0) {
        return UiElement.chain(p0, "fillMaxWidth");
    }

    public static Modifier2 h(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "height", "height", p1);
    }

    public static Modifier2 j(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "heightIn", "min", p1, "max", p2);
    }

    public static Modifier2 p(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "size", "size", p1);
    }

    public static Modifier2 q(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "size", "width", p1, "height", p2);
    }

    public static Modifier2 t(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "width", "width", p1);
    }

    /**
     * The int argument is ignored and no alignment is recorded, while Compose's wrapContentHeight
     * takes a vertical alignment, centred by default, and an unbounded flag.
     */
    public static Modifier2 w(ComposeModifier p0, int p1) {
        return UiElement.chain(p0, "wrapContentHeight");
    }
}
