// Destination without arguments, built anew on each open; NavigationAction (case 13) opens it from the
// direct-request hint's "direct-request-browse-campus" button.
package unnamed;

public final class SignOutAction extends RouteArgs {
    public SignOutAction() {
    }
}
