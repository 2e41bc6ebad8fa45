// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name IconDefaults: the same value as VectorDefaults.
package unnamed;

public final class IconDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private IconDefaults() {
    }
}
