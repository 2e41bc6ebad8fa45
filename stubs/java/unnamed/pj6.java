// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its renamed name pj6: p(shape) sets the shape, f(clip) the clip flag (kept as data; TransformBuilder, the reusable scope, is one).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class pj6 extends GraphicsLayerScope {
    public Object shape;
    public boolean clip;

    public final void p(Object shape) {
        this.shape = shape;
    }

    public final void f(boolean clip) {
        this.clip = clip;
    }
}
