// Stand-in for androidx.compose.ui.unit.Density under the renamed name DensityScale: a Density (getDensity and getFontScale, every conversion a default).
package unnamed;

public interface DensityScale extends Density {
}
