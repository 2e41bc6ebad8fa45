// Theme values the screens read under config/settings: the muted colour they draw secondary text in.
package unnamed;

public final class ThemeSettings {
    public final long timeout = ApplicationConfig.COLORS.muted;
    public final long retryDelay = ApplicationConfig.COLORS.muted;
}
