// The AppRoute.Saved destination (a singleton route object).
package unnamed;

public final class SavedRoute extends Destination {
    public static final SavedRoute INSTANCE = new SavedRoute();

    private SavedRoute() {
    }

    @Override
    public String toString() {
        return "Saved";
    }
}
