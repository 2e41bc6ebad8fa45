// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name yn3: every ImageVector name is an interface of the one class VectorImage.
package unnamed;

public interface yn3 {
    /** The icon's name (e.g. "Rounded.Shield"). */
    String getName();
}
