// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name Locals: DENSITY is LocalDensity.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final ProfileKey DENSITY = HostDensityLocal.LOCAL;
}
