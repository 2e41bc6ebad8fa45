// The AppRoute.LegalCenter destination (a singleton route object).
package unnamed;

public final class LegalCenterRoute extends Destination {
    public static final LegalCenterRoute INSTANCE = new LegalCenterRoute();

    private LegalCenterRoute() {
    }

    @Override
    public String toString() {
        return "LegalCenter";
    }
}
