// Stand-in for androidx.compose.ui.graphics.ColorFilter under its renamed name ColorFilterHolder: the color filter a PaintState may carry.
package unnamed;

public class ColorFilterHolder {
}
