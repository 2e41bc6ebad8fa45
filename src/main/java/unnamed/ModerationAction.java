// The campus thread menu's moderation taps (ScreenContentLambda3 kind 3): close the menu and hand the kind (0 pin, 1 lock) and the
// thread's callbacks to onResult.
package unnamed;

public final class ModerationAction implements Action, Task {
    public final PairCallback onResult;
    public final Callbacks callbacks;
    public final MutableValue menuState;
    public final int kind;

    public ModerationAction(PairCallback onResult, Callbacks callbacks, MutableValue menuState, int kind) {
        this.onResult = onResult;
        this.callbacks = callbacks;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onResult.invoke(kind, callbacks);
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
