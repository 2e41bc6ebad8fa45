// Event without arguments that DismissCallbackAction offers on a screen's event channel while the session's dispatcher is not active.
package unnamed;

public final class NoOpEvent extends RouteArgs {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }
}
