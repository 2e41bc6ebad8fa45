// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
