// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope) under the renamed name GraphicsLayerScope in package unnamed: the k04 draw receiver, with prepare() as drawContent() and canvasScope its CanvasDrawScope; drawPathOnLayer is drawImage, which the stand-in does not draw.
package unnamed;

public class GraphicsLayerScope extends k04 {
    public final CanvasDrawScope canvasScope;

    public GraphicsLayerScope() {
        this(new y81());
    }

    public GraphicsLayerScope(y81 canvasDrawScope) {
        super(canvasDrawScope);
        this.canvasScope = canvasDrawScope;
    }

    /** drawContent(). */
    public void prepare() {
        a();
    }

    /** drawImage(image, topLeft, alpha, colorFilter) with its defaults mask: the stand-in does not draw images. */
    public static void drawPathOnLayer(GraphicsLayerScope scope, ImageBitmap image, long topLeft, float alpha, BlendModeColorFilter colorFilter, int mask) {
    }
}
