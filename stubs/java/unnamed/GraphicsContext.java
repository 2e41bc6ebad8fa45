// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (as a withTransform block uses it) under its renamed name GraphicsContext: a wd8 whose saveState() is getSize(), getCanvasHolder() the canvas, and layer the DrawTransform (a LayerTransform).
package unnamed;

public class GraphicsContext extends wd8 {
    public final Object layer = new LayerTransform();

    /** getSize(), kept to restore after the transform. */
    public long saveState() {
        return X();
    }

    /** getCanvas(). */
    public Canvas getCanvasHolder() {
        return getCanvas();
    }
}
