// Screen event and destination asking to go back.
package unnamed;

public final class BackEvent extends RouteArgs {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
