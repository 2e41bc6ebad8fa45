// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name ImageVector: every ImageVector name is an interface of the one class VectorImage.
package unnamed;

public interface ImageVector extends ImageResource {
    /** The icon's name (e.g. "Rounded.Shield"). */
    String getName();
}
