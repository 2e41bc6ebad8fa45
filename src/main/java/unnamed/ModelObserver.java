// An R8 lambda group of the app under the name ModelObserver (kind 2: a pointerInput's tap callback, PointerInputHandler 0):
// a tap hands the state's current value to the action.
package unnamed;

public final class ModelObserver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final l65 state;
    public final t63 action;
    public final int kind;

    public ModelObserver(l65 state, t63 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
