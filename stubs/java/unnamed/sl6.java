// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name sl6: RoundedCornerShape(...) as RoundShape data.
package unnamed;

public final class sl6 {
    public static RoundShape b(float size) {
        return new RoundShape(size);
    }

    public static RoundShape c(float top, float bottom) {
        return new RoundShape(top, top, bottom, bottom, false);
    }
}
