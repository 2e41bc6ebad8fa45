// Destination without arguments that NavigationAction opens (case 6).
package unnamed;

public final class HomeEvent extends RouteArgs {
    public static final HomeEvent INSTANCE = new HomeEvent();

    private HomeEvent() {
    }
}
