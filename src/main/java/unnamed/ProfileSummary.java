package unnamed;

/** The profile's identity line (under "身份与权限"): who is signed in, from the navigator's session. */
public final class ProfileSummary {
    private final Navigator navigator;

    public ProfileSummary(Navigator navigator) {
        this.navigator = navigator;
    }

    /** "已登录：" and the account id while signed in, else "未登录". */
    public String u() {
        SessionController session = navigator.session;
        if (session != null && session.isSignedIn()) {
            String account = session.accountId();
            return account == null ? "已登录" : "已登录：" + account;
        }
        return "未登录";
    }
}
