// The AppRoute.HelpCenter destination (a singleton route object).
package unnamed;

public final class HelpCenterRoute extends Destination {
    public static final HelpCenterRoute INSTANCE = new HelpCenterRoute();

    private HelpCenterRoute() {
    }

    @Override
    public String toString() {
        return "HelpCenter";
    }
}
