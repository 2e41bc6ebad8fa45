// The AppRoute.PrototypeSettings destination (a singleton route object).
package unnamed;

public final class PrototypeSettingsRoute extends Destination {
    public static final PrototypeSettingsRoute INSTANCE = new PrototypeSettingsRoute();

    private PrototypeSettingsRoute() {
    }

    @Override
    public String toString() {
        return "PrototypeSettings";
    }
}
