package unnamed;

/** The release callback of a session claim: the claimer's state goes back to false. */
public final class SessionCallbackLambda implements r63 {
    public final l65 state;
    public final int kind;

    public SessionCallbackLambda(l65 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return n18.a;
    }
}
