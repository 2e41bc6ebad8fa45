package unnamed;

/**
 * A scope row of the activity filter sheet (an R8 lambda): the row's scope key becomes the selected
 * scope and the list is searched again with it.
 */
public final class ScopeOptionAction implements r63 {
    public final CampusFeedQueryV2 feedQuery;
    public final String key;
    public final ActivityViewModel viewModel;
    public final String searchQuery;
    /** The campus identity status (VerificationGate); captured with the rest, not read here. */
    public final Object dispatcher2;
    public final ir1 navigator;
    public final l65 activityState;
    public final l65 filterState;
    public final ItemSource itemSource;
    public final l65 errorState;

    public ScopeOptionAction(CampusFeedQueryV2 feedQuery, String key, ActivityViewModel viewModel, String searchQuery, Object dispatcher2,
            ir1 navigator, l65 activityState, l65 filterState, ItemSource itemSource, l65 errorState) {
        this.feedQuery = feedQuery;
        this.key = key;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.dispatcher2 = dispatcher2;
        this.navigator = navigator;
        this.activityState = activityState;
        this.filterState = filterState;
        this.itemSource = itemSource;
        this.errorState = errorState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        filterState.setValue(key);
        viewModel.search(navigator, SearchInputAction.activityType(activityState), searchQuery, key);
        return n18.a;
    }
}
