// Stand-in for androidx.compose.material3's ShapesKt (ShapeKeyTokens.value) under the name ShapeTokens: resolve a shape token to a shape.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static SheetShape resolve(Object token, Object composer) {
        return new SheetShape(token);
    }
}
