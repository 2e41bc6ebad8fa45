// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name Icon2 (VectorImage is one): an icon the stand-in shows as a placeholder.
package unnamed;

public interface Icon2 {
}
