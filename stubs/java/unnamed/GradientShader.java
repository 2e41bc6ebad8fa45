// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under its renamed name GradientShader: a gm0 brush keeping its colours (boxed Color), stops, packed start and end offsets and tile mode as data; the stand-in never paints it.
package unnamed;

import java.util.List;

public final class GradientShader extends gm0 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientShader(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
