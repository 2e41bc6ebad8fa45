// Stand-in for androidx.compose.ui.graphics.Paint (the paint CanvasDrawScope configures for a draw call) under the name GraphicsPaint: the settings kept as data, never painted with.
package unnamed;

public final class GraphicsPaint {
    public final gm0 brush;
    public final qn2 style;
    public final float alpha;
    public final nj0 colorFilter;
    public final int blendMode;
    public final int filterQuality;

    public GraphicsPaint(gm0 brush, qn2 style, float alpha, nj0 colorFilter, int blendMode, int filterQuality) {
        this.brush = brush;
        this.style = style;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
        this.filterQuality = filterQuality;
    }
}
