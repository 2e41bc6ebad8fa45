// Destination/event without arguments that ActionHandler (case 10, a menu's first text item) sends on a screen's event channel.
package unnamed;

public final class CookieRequest extends RouteArgs {
    public static final CookieRequest INSTANCE = new CookieRequest();

    private CookieRequest() {
    }
}
