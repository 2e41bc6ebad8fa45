// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its own simple name in package unnamed: the stand-in does not draw (callers keep it, or read its draw context and center).
package unnamed;

public class CanvasDrawScope {
    /** The draw context a withTransform block saves, transforms and restores. */
    public final GraphicsContext graphicsContext = new GraphicsContext();

    /** center: the middle of the drawing area (packed floats; the stand-in measures nothing, so the size is the context's plain value). */
    public long getDrawOffset() {
        long size = graphicsContext.X();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
