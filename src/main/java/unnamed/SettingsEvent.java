// Destination without arguments that NavigationAction opens (case 24).
package unnamed;

public final class SettingsEvent extends RouteArgs {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }
}
