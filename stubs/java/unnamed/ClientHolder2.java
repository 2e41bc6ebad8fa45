// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name ClientHolder2: every ImageVector name is an interface of the one class VectorImage.
package unnamed;

public interface ClientHolder2 {
    /** The icon's name (e.g. "Rounded.Shield"). */
    String getName();
}
