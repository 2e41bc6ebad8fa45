// Destination the navigation actions open without arguments (NavActionRunner case 2, a second option button).
package unnamed;

public final class SignOutEvent extends RouteArgs {
    public static final SignOutEvent INSTANCE = new SignOutEvent();

    private SignOutEvent() {
    }
}
