// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name DensityKeys.
package unnamed;

public final class DensityKeys {
    private DensityKeys() {
    }

    public static final ProfileKey DENSITY = HostDensityLocal.LOCAL;
}
