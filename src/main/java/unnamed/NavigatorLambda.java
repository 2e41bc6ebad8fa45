// Callbacks over the app navigator: kind 6 is the scaffold dialog's confirm (closes the dialog, then runs its
// confirm action).
package unnamed;

public final class NavigatorLambda implements Task {
    public final int kind;
    public final AppNavigator navigator;

    public NavigatorLambda(int kind, AppNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object b() {
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Object dialog = navigator.dialogs.current.getValue();
        navigator.dialogs.dismiss();
        if (dialog instanceof DialogSpec && ((DialogSpec) dialog).onConfirm != null) {
            ((DialogSpec) dialog).onConfirm.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
