// The AppRoute.WorkCenter destination (a singleton route object).
package unnamed;

public final class WorkCenterRoute extends Destination {
    public static final WorkCenterRoute INSTANCE = new WorkCenterRoute();

    private WorkCenterRoute() {
    }

    @Override
    public String toString() {
        return "WorkCenter";
    }
}
