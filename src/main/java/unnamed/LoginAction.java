// The AppRoute.Login destination (a singleton route object).
package unnamed;

public final class LoginAction extends Destination {
    public static final LoginAction INSTANCE = new LoginAction();

    private LoginAction() {
    }

    @Override
    public String toString() {
        return "Login";
    }
}
