// Stand-in for androidx.compose.ui.graphics.painter.Painter under its renamed name ImagePainter: keeps the image it paints (a vector or a drawable resource); the stand-in does not draw, the host shows an image placeholder.
package unnamed;

public class ImagePainter {
    /** The painted image. */
    public final Object image;

    public ImagePainter(Object image) {
        this.image = image;
    }
}
