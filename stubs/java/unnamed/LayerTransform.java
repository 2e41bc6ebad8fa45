// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its renamed name LayerTransform: transform(scaleX, scaleY, pivot) is scale(scaleX, scaleY, pivot); the stand-in does not draw, so nothing is transformed.
package unnamed;

public class LayerTransform {
    public void transform(float scaleX, float scaleY, long pivot) {
    }
}
