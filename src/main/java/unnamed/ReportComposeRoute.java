// The AppRoute.ReportCompose destination (a singleton route object): the route factory names its value EmptyMarker, the
// composer's empty marker under the renamer's name, which the report actions post; the back stack keeps it as this.
package unnamed;

public final class ReportComposeRoute extends Destination {
    public static final ReportComposeRoute INSTANCE = new ReportComposeRoute();

    private ReportComposeRoute() {
    }

    @Override
    public String toString() {
        return "ReportCompose";
    }
}
