/*
 * Runs one of seventeen numbered UI actions, or a default, against a shared view model, chosen by
 * the index given at construction, so one class serves as many separate callbacks. Most branches
 * first update the bound MutableState, usually clearing a Boolean or a loading flag, then push an
 * event onto viewModel.events with the second argument true. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler implements Task {
    public final int actionIndex;
    public final Navigator viewModel;
    /**
     * Its value type depends on actionIndex: cases 0 and 14 cast it to String and throw
     * ClassCastException if it holds anything else, while most other cases write a Boolean into
     * it.
     */
    public final MutableState state;

    /**
     * The index comes last here but is stored first, so callers must pass it as the third
     * argument.
     */
    public ActionHandler(Navigator viewModel, MutableState state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object run() {
        int actionIndex = this.actionIndex;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        Navigator viewModel = this.viewModel;
        // Any index outside 0 to 16, including a negative one, falls through to default, which
        // clears state and sends DefaultScreen.
        switch (actionIndex) {
            case 0:
                // The current text of state is forwarded unchanged as the filter value, with the
                // second constructor argument left null.
                viewModel.events.send(new SearchFilterEvent((String) state.getValue(), null), true);
                return result;
            case 1:
                // Cases 1 to 3 clear the loading flag through CacheKeys before acting, so a
                // dismiss, confirm or back step never leaves that flag set.
                CacheKeys.setLoading(state, false);
                viewModel.events.send(new DismissEvent(null), true);
                return result;
            case 2:
                CacheKeys.setLoading(state, false);
                viewModel.events.send(Confirm.INSTANCE, true);
                return result;
            case 3:
                CacheKeys.setLoading(state, false);
                // Back navigation goes through CacheKeys.goBack instead of an event, so this case
                // sends nothing.
                CacheKeys.goBack(viewModel);
                return result;
            case 4:
                state.setValue(Boolean.FALSE);
                viewModel.events.send(new Initialize(), true);
                return result;
            case 5:
                ChapterStatusMap chapterStatusMap = viewModel.session.statuses;
                // Upload status acts as a one-shot flag: when it is TRUE it is consumed by writing
                // FALSE and state becomes TRUE; for any other value, LoginAction is sent and state
                // is left untouched.
                if (ObjectsUtil.equals(chapterStatusMap.get(PermissionType.Upload), Boolean.TRUE)) {
                    chapterStatusMap.put(PermissionType.Upload, Boolean.FALSE);
                    state.setValue(Boolean.TRUE);
                } else {
                    viewModel.events.send(LoginAction.INSTANCE, true);
                }
                return result;
            case 6:
                state.setValue(Boolean.FALSE);
                viewModel.events.send(DialogDismissed.INSTANCE, true);
                return result;
            case 7:
                state.setValue(Boolean.FALSE);
                viewModel.events.send(PrimaryClick.INSTANCE, true);
                return result;
            case 8:
                state.setValue(Boolean.FALSE);
                viewModel.events.send(SecondaryClick.INSTANCE, true);
                return result;
            case 9:
                // Cases 9 to 12 follow the same pattern as 1 to 3 but clear the flag through
                // LayoutRunner rather than CacheKeys.
                LayoutRunner.setLoading(state, false);
                viewModel.events.send(DialogDismissed.INSTANCE, true);
                return result;
            case 10:
                LayoutRunner.setLoading(state, false);
                viewModel.events.send(CookieRequest.INSTANCE, true);
                return result;
            case 11:
                LayoutRunner.setLoading(state, false);
                viewModel.events.send(NavigationActionEvent.INSTANCE, true);
                return result;
            case 12:
                LayoutRunner.setLoading(state, false);
                viewModel.events.send(NavigationRequest.INSTANCE, true);
                return result;
            case 13:
                state.setValue(Boolean.FALSE);
                viewModel.events.send(OpenSettingsEvent.INSTANCE, true);
                return result;
            case 14:
                String str = (String) state.getValue();
                // Fall back to "POST" when the stored category is not one of the known ones
                if (!ByteUtil.toList(new String[]{"POST", "LISTING", "LOST_FOUND", "GATHERING"}).contains(str)) {
                    str = null;
                }
                // Example: a stored "LISTING" is sent as is, while "EVENT" or null ends up as
                // "POST".
                if (str == null) {
                    str = "POST";
                }
                viewModel.events.send(new SearchFilterEvent(str, null), true);
                return result;
            case 15:
                state.setValue(Boolean.FALSE);
                // Unlike the other Boolean cases, this one sends no event and resets the event
                // channel instead.
                viewModel.events.reset();
                return result;
            case 16:
                state.setValue(Boolean.FALSE);
                // Same steps as case 4.
                viewModel.events.send(new Initialize(), true);
                return result;
            default:
                state.setValue(Boolean.FALSE);
                viewModel.events.send(DefaultScreen.INSTANCE, true);
                return result;
        }
    }
}
