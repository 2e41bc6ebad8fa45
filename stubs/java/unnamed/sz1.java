// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its renamed name sz1: the curve's two control points (the stand-in does not animate, so the easing is linear like the Kotlin CubicBezierEasing it extends).
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class sz1 extends CubicBezierEasing {
    public sz1(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
