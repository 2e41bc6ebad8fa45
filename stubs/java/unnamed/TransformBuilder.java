// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the renamed name TransformBuilder: the GraphicsLayerScope a graphicsLayer block sets (not drawn by the stand-in), with its density.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class TransformBuilder extends pj6 {
    public Density density;
    public long transformOrigin;
    public float progress;

    /** Both scales at once. */
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
