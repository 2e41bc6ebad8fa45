package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;

/** The settings logout entry: a "退出登录" button that sets the logout state to true (the screen asks to confirm from there). */
public final class LogoutLambda implements Function3 {
    public final SettingsNavigator navigator;
    public final MutableState logoutState;
    public final int kind;

    public LogoutLambda(SettingsNavigator navigator, MutableState logoutState, int kind) {
        this.navigator = navigator;
        this.logoutState = logoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            this.logoutState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        MaterialNodes.button(composer, onClick, null, true, ImageCompressor.label("退出登录"));
        return Unit.INSTANCE;
    }
}
