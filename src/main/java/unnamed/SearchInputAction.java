package unnamed;

/**
 * The search field's two callbacks on the activity list (an R8 lambda group; variant picks the body).
 * Variant 0 is the keyboard's search action: it runs the search for the typed text. Variant 1 is the
 * field's onValueChange: the new text becomes the view model's search text.
 */
public final class SearchInputAction implements t63 {
    public final int variant;
    public final ActivityViewModel viewModel;
    public final String searchQuery;
    public final l65 activityState;
    /** The campus identity status (VerificationGate); captured with the rest, not read by either body. */
    public final Object dispatcher2;
    public final ir1 navigator;
    public final l65 filterState;
    public final ItemSource itemSource;

    public SearchInputAction(ActivityViewModel viewModel, String searchQuery, l65 activityState, Object dispatcher2, ir1 navigator,
            l65 filterState, ItemSource itemSource, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.activityState = activityState;
        this.dispatcher2 = dispatcher2;
        this.navigator = navigator;
        this.filterState = filterState;
        this.itemSource = itemSource;
    }

    /** The selected scope key, when the filter state holds one. */
    static String scopeKey(l65 filterState) {
        Object value = filterState == null ? null : filterState.getValue();
        return value instanceof String ? (String) value : null;
    }

    static String activityType(l65 activityState) {
        Object value = activityState == null ? null : activityState.getValue();
        return value instanceof String ? (String) value : null;
    }

    @Override
    public final Object c(Object obj) {
        if (variant == 0) {
            viewModel.search(navigator, activityType(activityState), searchQuery, scopeKey(filterState));
        } else {
            viewModel.updateQuery(obj instanceof String ? (String) obj : String.valueOf(obj));
        }
        return n18.a;
    }
}
