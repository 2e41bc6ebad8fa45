// Opens or closes a dialog or menu flag (ScreenContentLambda3 kind 6): kind 21 opens the group menu; 22, 23 and 24 dismiss the menu,
// the confirm dialog and the leave dialog.
package unnamed;

public final class ToggleAction implements Action, Task {
    public final MutableValue state;
    public final int kind;

    public ToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 21);
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
