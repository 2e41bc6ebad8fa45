package unnamed;

/**
 * The image panel's notice callback (InputPanelLambda's default case, kind 3): the notice the add-image control hands on
 * is kept in noticeState.
 */
public final class SessionStateCallback implements t63 {
    public final l65 noticeState;

    public SessionStateCallback(int maxCount, Navigator navigator, l65 noticeState, int kind) {
        this.noticeState = noticeState;
    }

    @Override
    public Object c(Object notice) {
        noticeState.setValue(notice);
        return n18.a;
    }
}
