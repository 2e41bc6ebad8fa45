// The AppRoute.Guest destination (a singleton route object).
package unnamed;

public final class GuestRoute extends Destination {
    public static final GuestRoute INSTANCE = new GuestRoute();

    private GuestRoute() {
    }

    @Override
    public String toString() {
        return "Guest";
    }
}
