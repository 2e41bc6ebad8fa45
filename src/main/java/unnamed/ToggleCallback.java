package unnamed;

/** A chip's click (degree, age or tag chips, by kind): selects the chip's key in state. */
public final class ToggleCallback implements Task {
    public final String key;
    public final MutableState state;
    public final int kind;

    public ToggleCallback(String key, MutableState state, MutableState other, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return n18.a;
    }
}
