// The theme's background gradient: three stops (top, middle, bottom) and the overlay colour drawn on
// them, provided as ChatThemeDefaults.secondaryColors.
package unnamed;

public final class ThemeGradients {
    public final long top;
    public final long middle;
    public final long bottom;
    public final long overlay;

    public ThemeGradients(long top, long middle, long bottom, long overlay) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.overlay = overlay;
    }
}
