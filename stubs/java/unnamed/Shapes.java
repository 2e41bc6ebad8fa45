// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt/CircleShape under the name Shapes.
package unnamed;

public final class Shapes {
    public static final RoundShape CIRCLE = RoundShape.CIRCLE;

    public static RoundShape rounded(float size) {
        return new RoundShape(size);
    }
}
