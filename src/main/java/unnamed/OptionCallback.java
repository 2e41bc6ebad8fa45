package unnamed;

/** An option list's selection (listing type, condition or lost-and-found kind, by kind): the chosen option's key goes to state. */
public final class OptionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public OptionCallback(int kind, MutableState state, MutableState other) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object option) {
        state.setValue(option);
        return n18.a;
    }
}
