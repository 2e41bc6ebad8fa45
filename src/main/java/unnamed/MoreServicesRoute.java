// The AppRoute.MoreServices destination (a singleton route object).
package unnamed;

public final class MoreServicesRoute extends Destination {
    public static final MoreServicesRoute INSTANCE = new MoreServicesRoute();

    private MoreServicesRoute() {
    }

    @Override
    public String toString() {
        return "MoreServices";
    }
}
