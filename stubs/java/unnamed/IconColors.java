// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its renamed name IconColors: a is DefaultFillType (PathFillType.NonZero, 0).
package unnamed;

public final class IconColors {
    private IconColors() {
    }

    public static final int a = 0;
}
