package unnamed;

/** The age chips' click: kind 2 selects AGE_14_17, kind 3 ADULT. */
public final class ConsentCallback implements Task {
    public final int kind;
    public final MutableState state;

    public ConsentCallback(int kind, MutableState state, MutableState other) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? "AGE_14_17" : "ADULT");
        return n18.a;
    }
}
