// Stand-in for androidx.compose.ui.graphics.LinearGradient (a ShaderBrush) under its renamed name LinearGradientBrush: colours (boxed ColorValue), optional stops, packed start and end offsets; infinite coordinates mean the size's edge.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * Unlike Compose's LinearGradient, this stub takes no tile mode and always clamps, which is the
 * library's default; it also has no equals or hashCode, so two brushes with the same colours and
 * points compare unequal.
 */
public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    private static float coordinate(float value, float edge) {
        return value == Float.POSITIVE_INFINITY ? edge : value;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = yf1.toArgb(((ColorValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(
                coordinate(Float.intBitsToFloat((int) (start >> 32)), width), coordinate(Float.intBitsToFloat((int) (start & 4294967295L)), height),
                coordinate(Float.intBitsToFloat((int) (end >> 32)), width), coordinate(Float.intBitsToFloat((int) (end & 4294967295L)), height),
                argb, positions, Shader.TileMode.CLAMP);
    }
}
