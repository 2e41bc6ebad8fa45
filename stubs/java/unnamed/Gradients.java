// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its renamed name Gradients: linearGradient(colors) from the top-left corner to the bottom-right.
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** Offset.Zero and Offset.Infinite, packed. */
    private static final long ZERO = 0L;
    private static final long INFINITE = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);

    public static LinearGradientBrush linear(List colors) {
        return new LinearGradientBrush(colors, null, ZERO, INFINITE);
    }
}
