// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name RectFloat: a RectBounds (left, top, right, bottom).
package unnamed;

public class RectFloat extends RectBounds {
    public RectFloat(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
