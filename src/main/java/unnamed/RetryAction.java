package unnamed;

/** The lesson panels' retries (1: generating again, 2: the retry row, 3: a failed upload): the panel's retry flag is raised for its owner to act on. */
public final class RetryAction extends ClickHandler {
    public final l65 state;
    public final int id;

    public RetryAction(l65 state, int id) {
        super(state, null, id);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return n18.a;
    }
}
