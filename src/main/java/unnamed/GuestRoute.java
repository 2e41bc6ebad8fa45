// The AppRoute.Guest destination (a singleton route object).
package unnamed;

public final class GuestRoute implements Route {
    public static final GuestRoute INSTANCE = new GuestRoute();

    private GuestRoute() {
    }

    @Override
    public String toString() {
        return "Guest";
    }
}
