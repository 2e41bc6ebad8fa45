// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name DrawParams: density, layout direction, canvas (c) and size of the current draw, plain values.
package unnamed;

public final class DrawParams {
    public Density density;
    public rz3 layoutDirection;
    public Canvas c;
    public long size;

    public DrawParams(Density density, rz3 layoutDirection, Canvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.c = canvas;
        this.size = size;
    }
}
