// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name ProgressBar (linear is LinearProgressIndicator, the one ProgressBars node; drawSegment is the private DrawScope.drawLinearIndicator): the segment becomes one drawLine call on the scope, which the stand-in does not draw.
package unnamed;

public final class ProgressBar {
    private ProgressBar() {
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressBars.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * Draws the part of the bar from startFraction to endFraction of the width (mirrored right to
     * left), centred vertically. With a round or square cap (strokeCap not 0, Butt) on a bar wider
     * than tall, the ends are kept half a stroke inside the bar and an empty segment draws nothing.
     */
    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float yOffset = height / 2.0f;
        boolean isLtr = scope.getLayoutDirection() != rz3.Rtl;
        float barStart = (isLtr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (isLtr ? endFraction : 1.0f - startFraction) * width;
        if (strokeCap == 0 || height > width) {
            DrawScope.X(scope, color, pack(barStart, yOffset), pack(barEnd, yOffset), strokeWidth, 0, 16);
        } else {
            float capOffset = strokeWidth / 2.0f;
            float low = capOffset;
            float high = Math.max(capOffset, width - capOffset);
            float start = Math.min(Math.max(barStart, low), high);
            float end = Math.min(Math.max(barEnd, low), high);
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                DrawScope.X(scope, color, pack(start, yOffset), pack(end, yOffset), strokeWidth, strokeCap, 0);
            }
        }
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
