// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name IconImage (see VectorImage, which implements it).
package unnamed;

public interface IconImage {
}
