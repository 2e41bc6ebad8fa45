package unnamed;

/** A campus list's retry (by kind): raises the refresh key in state, so the list loads again. */
public class ListCallback implements Task {
    public final MutableState state;
    public final int kind;

    public ListCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue((Integer) state.getValue() + 1);
        return n18.a;
    }
}
