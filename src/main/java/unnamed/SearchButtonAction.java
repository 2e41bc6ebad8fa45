package unnamed;

/**
 * The search row's icon buttons on the activity list (an R8 lambda group). Variant 0 is clear: the
 * field is emptied (and a keyword search in effect is run again without it). Variant 1 is submit: the
 * search runs for the typed text.
 */
public final class SearchButtonAction implements r63 {
    public final int variant;
    public final ActivityViewModel viewModel;
    public final String searchQuery;
    public final l65 activityState;
    /** The campus identity status (VerificationGate); captured with the rest, not read by either body. */
    public final Object dispatcher2;
    public final ir1 navigator;
    public final l65 filterState;
    public final ItemSource itemSource;

    public SearchButtonAction(ActivityViewModel viewModel, String searchQuery, l65 activityState, Object dispatcher2, ir1 navigator,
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

    @Override
    public final Object b() {
        String type = SearchInputAction.activityType(activityState);
        String scope = SearchInputAction.scopeKey(filterState);
        if (variant == 0) {
            viewModel.clearQuery(navigator, type, searchQuery, scope);
        } else {
            viewModel.search(navigator, type, searchQuery, scope);
        }
        return n18.a;
    }
}
