// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name ResourceExtension: a name of the one ImageVector class VectorImage.
package unnamed;

public interface ResourceExtension {
}
