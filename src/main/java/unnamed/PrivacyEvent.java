// Destination without arguments that EventDispatchAction (case 22) and NavigationAction (case 20) open.
package unnamed;

public final class PrivacyEvent extends RouteArgs {
    public static final PrivacyEvent INSTANCE = new PrivacyEvent();

    private PrivacyEvent() {
    }
}
