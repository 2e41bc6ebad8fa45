package unnamed;

/** The app theme's composition local under the name ConfigLocals.current (the one ConfigKey local). */
public final class ConfigLocals {
    public static final ConfigKey current = ConfigKey.a;

    private ConfigLocals() {
    }
}
