// Stand-in for androidx.compose.ui.graphics.painter.Painter under its renamed name IconSource: an ImagePainter of the resource; the host shows an image placeholder.
package unnamed;

public class IconSource extends ImagePainter {
    public IconSource(Object image) {
        super(image);
    }
}
