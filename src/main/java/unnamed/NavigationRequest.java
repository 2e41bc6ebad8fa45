// Destination/event without arguments that ActionHandler (case 12, a menu's third text item) sends on a screen's event channel.
package unnamed;

public final class NavigationRequest extends RouteArgs {
    public static final NavigationRequest INSTANCE = new NavigationRequest();

    private NavigationRequest() {
    }
}
