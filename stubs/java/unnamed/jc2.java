// Stand-in for androidx.compose.ui.unit.DensityImpl under its renamed name jc2: Density(density, fontScale), the same plain density as ScreenDensity.
package unnamed;

public final class jc2 extends ScreenDensity {
    public jc2(float density, float fontScale) {
        super(density, fontScale);
    }
}
