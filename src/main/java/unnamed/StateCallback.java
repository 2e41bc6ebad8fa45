// VoteActionTask's other kinds' callback: the reaction's new count into the state.
package unnamed;

public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same over a Compose state (PageLoader's scroll target); l65, which is both, takes the one below. */
    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this((MutableState) state, kind);
    }

    public StateCallback(l65 state, int kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke(Object count) {
        state.setValue(count);
        return n18.a;
    }
}
