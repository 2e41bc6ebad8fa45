// Stand-in for androidx.compose.foundation.layout.PaddingKt and ui.graphics RectangleShapeKt (merged) under its renamed name LayoutModifiers: paddingHorizontal and rectangleShape.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** RectangleShape. */
    public static final RoundShape rectangleShape = RoundShape.RECTANGLE;

    /** modifier.padding(horizontal, vertical) with the defaults mask: see Paddings.paddingHorizontal. */
    public static Modifier2 paddingHorizontal(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingHorizontal(modifier, horizontal, vertical, mask);
    }
}
