// Destination without arguments that EventDispatchAction (case 8) and NavigationAction (case 18) open.
package unnamed;

public final class AboutEvent extends RouteArgs {
    public static final AboutEvent INSTANCE = new AboutEvent();

    private AboutEvent() {
    }
}
