// The app theme's composition locals as the screens name them; CONFIG is a CompositionKey with the same default theme.
package unnamed;

public final class ThemeLocals {
    public static final ProfileKey localTheme = ConfigKey.a;
    public static final ProfileKey theme = ConfigKey.a;
    public static final ProfileKey current = ConfigKey.a;
    public static final ProfileKey COLORS = ConfigKey.a;
    public static final CompositionKey CONFIG = new CompositionKey(() -> AppTheme.DEFAULT);

    private ThemeLocals() {
    }
}
