// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under its renamed name DisplayLocals.
package unnamed;

public final class DisplayLocals {
    private DisplayLocals() {
    }

    public static final ProfileKey density = HostDensityLocal.LOCAL;
}
