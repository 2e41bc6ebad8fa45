// Stand-in for androidx.compose.material3.ShapesKt under its renamed name hx6: b is ShapeKeyTokens.value, the theme shape of a shape token (token names as ru3 gives them).
package unnamed;

public final class hx6 {
    private hx6() {
    }

    /** The material3 default shapes: ExtraSmall 4 dp, Small 8, Medium 12, Large 16, ExtraLarge 28, Full a circle; others a rectangle. */
    public static cx6 b(Object token, i83 composer) {
        String name = String.valueOf(token);
        if (name.startsWith("CornerExtraSmall")) {
            return new RoundShape(4.0F);
        }
        if (name.startsWith("CornerSmall")) {
            return new RoundShape(8.0F);
        }
        if (name.startsWith("CornerMedium")) {
            return new RoundShape(12.0F);
        }
        if (name.startsWith("CornerLarge")) {
            return new RoundShape(16.0F);
        }
        if (name.startsWith("CornerExtraLarge")) {
            return new RoundShape(28.0F);
        }
        if (name.equals("CornerFull")) {
            return RoundShape.CIRCLE;
        }
        return RoundShape.RECTANGLE;
    }
}
