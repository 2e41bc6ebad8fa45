// The AppRoute.Profile destination under the name AppRouteFactory gives its singleton (a route object).
package unnamed;

public final class LogoutEvent extends Destination {
    public static final LogoutEvent INSTANCE = new LogoutEvent();

    private LogoutEvent() {
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
