package unnamed;

/** A chip's click (degree, age or tag chips, by kind): selects the chip's key in state. */
public final class ToggleCallback implements Task, Action1 {
    public final String key;
    public final MutableState state;
    public final int kind;
    /** Kind 1 (ScreenContentRenderer's default case): the drag handle's running and completed cells. */
    public final ReadableState running;
    public final ReadableState completed;

    /** Kind 1: a drag on the handle marks the step running and no longer completed. */
    public ToggleCallback(ReadableState running, ReadableState completed, int kind) {
        this.key = null;
        this.state = null;
        this.kind = kind;
        this.running = running;
        this.completed = completed;
    }

    public ToggleCallback(String key, MutableState state, MutableState other, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
        this.running = null;
        this.completed = null;
    }

    @Override
    public Object invoke(Object drag) {
        ((StateCell) running).setValue(true);
        ((StateCell) completed).setValue(false);
        return n18.a;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return n18.a;
    }
}
