// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its renamed name CanvasState: the draw parameters (canvas, size) and the cached stroke paint.
package unnamed;

public final class CanvasState {
    /** DrawParams: the canvas of the current draw and its size. */
    public static final class Params {
        public ShapeRenderer canvas;
        public long size;
    }

    public final Params drawParams = new Params();
    public PaintState strokePaint;

    /** The drawing area, width in the high 32 bits and height in the low 32 bits as float bits. */
    public long size() {
        return drawParams.size;
    }
}
