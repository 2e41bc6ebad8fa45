// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the renamed holder PathDefaults: the same value as VectorDefaults.defaultFillType (NonZero).
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = VectorDefaults.defaultFillType;
}
