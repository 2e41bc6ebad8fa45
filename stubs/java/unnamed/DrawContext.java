// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its renamed name DrawContext: a Density over a CanvasState that can draw the wrapped content (the stand-in draws nothing).
package unnamed;

public abstract class DrawContext implements Density {
    public final CanvasState canvasState = new CanvasState();

    public abstract void drawContent();
}
