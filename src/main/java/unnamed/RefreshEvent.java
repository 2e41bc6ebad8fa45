// The Notifications destination (AppRoute.Notifications).
package unnamed;

public final class RefreshEvent extends RouteArgs {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    public RefreshEvent() {
    }
}
