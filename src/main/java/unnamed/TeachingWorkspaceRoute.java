// The AppRoute.TeachingWorkspace destination (a singleton route object).
package unnamed;

public final class TeachingWorkspaceRoute extends Destination {
    public static final TeachingWorkspaceRoute INSTANCE = new TeachingWorkspaceRoute();

    private TeachingWorkspaceRoute() {
    }

    @Override
    public String toString() {
        return "TeachingWorkspace";
    }
}
