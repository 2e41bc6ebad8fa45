// The profile settings destination (AppRoute.ProfileSettings).
package unnamed;

public final class ExitEvent extends RouteArgs {
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }
}
