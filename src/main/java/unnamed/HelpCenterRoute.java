// The AppRoute.HelpCenter destination (a singleton route object).
package unnamed;

public final class HelpCenterRoute implements Route {
    public static final HelpCenterRoute INSTANCE = new HelpCenterRoute();

    private HelpCenterRoute() {
    }

    @Override
    public String toString() {
        return "HelpCenter";
    }
}
