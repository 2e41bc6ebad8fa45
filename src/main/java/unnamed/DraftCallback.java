package unnamed;

/** A form field's or switch's change (by kind): the new value goes to state. */
public class DraftCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public DraftCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return n18.a;
    }
}
