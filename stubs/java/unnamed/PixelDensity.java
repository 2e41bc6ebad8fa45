// Stand-in for androidx.compose.ui.unit.Density under its renamed name PixelDensity: the Density (ScreenDensity is one).
package unnamed;

public interface PixelDensity extends Density {
}
