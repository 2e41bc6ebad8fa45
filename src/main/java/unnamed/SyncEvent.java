// Destination the navigation actions open without arguments (NavActionRunner case 3, a third option button).
package unnamed;

public final class SyncEvent extends RouteArgs {
    public static final SyncEvent INSTANCE = new SyncEvent();

    private SyncEvent() {
    }
}
