// The AppRoute.ReleaseNotes destination (a singleton route object).
package unnamed;

public final class ReleaseNotesRoute extends Destination {
    public static final ReleaseNotesRoute INSTANCE = new ReleaseNotesRoute();

    private ReleaseNotesRoute() {
    }

    @Override
    public String toString() {
        return "ReleaseNotes";
    }
}
