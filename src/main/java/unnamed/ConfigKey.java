// The app theme's composition local under every field name the screens read (one local).
package unnamed;

public class ConfigKey extends ThemeLocal {
    public static final ProfileKey a = new ProfileKey();
    public static final ProfileKey INSTANCE = a;
    public static final ProfileKey LOCAL = a;
    public static final ProfileKey LOCAL_THEME = a;
    public static final ProfileKey local = a;
    public static final ProfileKey current = a;
    public static final ProfileKey theme = a;
    public static final ProfileKey themeLocal = a;
    public static final ProfileKey APP_CONFIG = a;
    public static final ProfileKey CURRENT = a;
    public static final ProfileKey KEY = a;
    public static final ProfileKey appConfig = a;

    ConfigKey() {
    }
}
