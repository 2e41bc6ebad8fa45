// The AppRoute.Home destination (a singleton route object).
package unnamed;

public final class HomeRoute extends Destination {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
