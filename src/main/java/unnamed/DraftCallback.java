package unnamed;

/** A form field's or switch's change (by kind): the new value goes to state. */
public class DraftCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public DraftCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** What DraftSaveCheck's save callbacks (kinds 7, 8) capture; no screen here builds that check. */
    public Object[] captured;

    public DraftCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.state = null;
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth, fifth};
    }

    @Override
    public Object invoke(Object value) {
        if (state == null) {
            return n18.a;
        }
        state.setValue(value);
        return n18.a;
    }
}
