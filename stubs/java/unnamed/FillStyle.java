// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its renamed name FillStyle: an ry2, INSTANCE the Fill object under this name (the stand-in does not draw).
package unnamed;

public final class FillStyle extends ry2 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
