// Stand-in for androidx.compose.ui.graphics.painter.Painter under its renamed name ViewStateIcon: an ImagePainter of a drawable.
package unnamed;

public class ViewStateIcon extends ImagePainter {
    public ViewStateIcon(Object image) {
        super(image);
    }
}
