// ScreenContent3's "private-error": the list's message and 重试, which loads the request again; built with an entry's
// states (ListingDetailContent), the author's status actions on a campus entry (EntryStatusActions).
package unnamed;

public final class y57 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CourseEnrollViewModel viewModel;
    public final String message;
    public final ContentProvider2 scope;
    public final Navigator navigator;
    public final l65 tab;
    /**
     * Non-null only when the second constructor built the object; invoke then delegates everything
     * to it and never reads the other fields.
     */
    private final EntryStatusActions statusActions;

    public y57(CourseEnrollViewModel viewModel, String message, ContentProvider2 scope, Navigator navigator, l65 tab) {
        this.viewModel = viewModel;
        this.message = message;
        this.scope = scope;
        this.navigator = navigator;
        this.tab = tab;
        this.statusActions = null;
    }

    /**
     * Leaves every error-row field null, which is why invoke checks statusActions before anything
     * else.
     */
    public y57(int kind, StateValue visibilityFlow, StateValue detailFlow, StateValue participantsFlow, CampusPost post, CampusApi callbacks) {
        this.viewModel = null;
        this.message = null;
        this.scope = null;
        this.navigator = null;
        this.tab = null;
        this.statusActions = new EntryStatusActions(kind, visibilityFlow, detailFlow, participantsFlow, post, callbacks);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (statusActions != null) {
            return statusActions.invoke(itemScope, composer, changed);
        }
        MaterialNodes.text(composer, message, null);
        // The retry button is disabled while the view model is loading, so a tap cannot start a
        // second load over a running one. Each tap reloads whatever request the view model holds
        // at that moment, not one captured at construction.
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            PrivateCourseLoads.load(scope, viewModel, (CourseRequest2) viewModel.request.getValue(), false);
            return n18.a;
        }, null, !viewModel.isLoading(), CommonUi.textSlot("重试"));
        return n18.a;
    }
}
