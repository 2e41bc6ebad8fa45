package unnamed;

/** A state write the composer hands on as a click: kind 27 shows the rules dialog (true), 28 clears the notice (null). */
public final class StateUpdateLambda implements r63 {
    public final l65 state;
    public final int kind;

    public StateUpdateLambda(l65 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 27 ? Boolean.TRUE : null);
        return n18.a;
    }
}
