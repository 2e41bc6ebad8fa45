package unnamed;

/**
 * The lesson panels' retries (1: generating again, 2: the retry row, 3: a failed upload): the panel's retry flag is raised for
 * its owner to act on; and 我的内容's retry after a failed load (ComposeLambda 5, kind 1): the failure is cleared so the screen
 * loads again.
 */
public final class RetryAction extends ClickHandler implements Task {
    public final l65 state;
    public final RefreshState refreshState;
    public final int id;

    public RetryAction(l65 state, int id) {
        super(state, null, id);
        this.state = state;
        this.refreshState = null;
        this.id = id;
    }

    public RetryAction(RefreshState refreshState, int kind) {
        super(refreshState, null, kind);
        this.state = null;
        this.refreshState = refreshState;
        this.id = kind;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object b() {
        if (refreshState != null) {
            refreshState.errorState.setValue(null);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return n18.a;
    }
}
