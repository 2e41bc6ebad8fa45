// Destination the navigation actions open without arguments (NavActionRunner case 9).
package unnamed;

public final class ReloadEvent extends RouteArgs {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
