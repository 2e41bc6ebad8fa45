// Stand-in for androidx.compose.ui.graphics.PathEffect under its renamed name PathEffectHolder: the path effect a PaintState may carry.
package unnamed;

public class PathEffectHolder {
}
