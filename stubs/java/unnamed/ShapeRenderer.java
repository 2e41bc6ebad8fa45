// Stand-in for androidx.compose.ui.graphics.Canvas under its renamed name ShapeRenderer: the canvas a draw scope draws lines on (the stand-in draws nothing).
package unnamed;

public interface ShapeRenderer {
    /** start and end are packed offsets: x float bits high, y float bits low. */
    void drawLine(long start, long end, PaintState paint);
}
