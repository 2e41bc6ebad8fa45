// Destination without arguments that NavigationAction opens (case 19).
package unnamed;

public final class HelpEvent extends RouteArgs {
    public static final HelpEvent INSTANCE = new HelpEvent();

    private HelpEvent() {
    }
}
