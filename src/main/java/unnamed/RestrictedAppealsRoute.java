// The AppRoute.RestrictedAppeals destination (a singleton route object).
package unnamed;

public final class RestrictedAppealsRoute extends Destination {
    public static final RestrictedAppealsRoute INSTANCE = new RestrictedAppealsRoute();

    private RestrictedAppealsRoute() {
    }

    @Override
    public String toString() {
        return "RestrictedAppeals";
    }
}
