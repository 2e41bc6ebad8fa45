// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name BasicShapes: rectangle is RectangleShape (the one RoundShape.RECTANGLE).
package unnamed;

public final class BasicShapes {
    public static final RoundShape rectangle = RoundShape.RECTANGLE;

    private BasicShapes() {
    }
}
