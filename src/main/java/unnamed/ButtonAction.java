// A saved list's 加载更多 button action (ComposeContentRenderer builds it): unless the list is loading, it asks for the page
// after the list's cursor by putting the cursor (moreState) into the list's request state, which the list's loader reads.
package unnamed;

public final class ButtonAction implements r63 {
    public final ir1 scope;
    public final AppConfig controller;
    public final MutableState2 pagingState;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 requestState;
    public final int flags;
    public final MutableState2 itemsState;
    public final MutableState2 moreState;

    public ButtonAction(ir1 scope, AppConfig controller, MutableState2 pagingState, MutableState2 loadingState, MutableState2 errorState,
            MutableState2 requestState, int flags, MutableState2 itemsState, MutableState2 moreState) {
        this.scope = scope;
        this.controller = controller;
        this.pagingState = pagingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.requestState = requestState;
        this.flags = flags;
        this.itemsState = itemsState;
        this.moreState = moreState;
    }

    /** The same values with the cursor state second. */
    public ButtonAction(ir1 scope, MutableState2 moreState, AppConfig controller, MutableState2 pagingState, MutableState2 loadingState,
            MutableState2 errorState, MutableState2 requestState, int flags, MutableState2 itemsState) {
        this(scope, controller, pagingState, loadingState, errorState, requestState, flags, itemsState, moreState);
    }

    @Override
    public Object b() {
        if (!Boolean.TRUE.equals(loadingState.getValue())) {
            requestState.setValue(moreState.getValue());
        }
        return n18.a;
    }
}
