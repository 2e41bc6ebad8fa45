package unnamed;

/** A slider's onValueChange: writes the new value into a float state (kind 1: the PDF controls' zoom). */
public final class FloatStateSetter implements t63 {
    public final dj5 state;
    public final int kind;

    public FloatStateSetter(dj5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        state.i(((Number) value).floatValue());
        return n18.a;
    }
}
