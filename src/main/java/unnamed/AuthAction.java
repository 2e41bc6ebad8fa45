// The profile header's button: "编辑资料" opens the profile editor when signed in, "登录 / 注册" opens the login screen when signed out.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthAction implements Function0<Object> {
    public final AppConfig authState;
    public final Navigator actions;
    public final int variant;

    public AuthAction(AppConfig authState, Navigator actions, int variant) {
        this.authState = authState;
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        actions.navigate(authState.isLoggedIn() ? EditProfile.INSTANCE : LoginAction.INSTANCE, true);
        return kotlin.Unit.INSTANCE;
    }
}
