// The AppRoute.Login destination (a singleton route object).
package unnamed;

public final class LoginAction extends Destination implements Task {
    public static final LoginAction INSTANCE = new LoginAction();
    /** As an action (the learning notes tab's 登录 / 注册): its kind and the navigator it opens the Login route on. */
    public final int kind;
    public final Navigator session;

    private LoginAction() {
        this(0, null);
    }

    public LoginAction(int kind, Navigator session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        session.navigate(INSTANCE, true);
        return n18.a;
    }

    @Override
    public String toString() {
        return "Login";
    }
}
