// The support tickets destination (AppRoute.SupportTickets).
package unnamed;

public final class DefaultEvent extends RouteArgs {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }
}
