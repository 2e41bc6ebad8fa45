package unnamed;

/**
 * The filter sheet's two switches (an R8 lambda group; flag 0 "active first", 1 "open spots only").
 * Where the edited feed query is kept is not known from this file's callers, so the body is not written
 * and throws.
 */
public final class FeedToggleAction implements t63 {
    public final int flag;
    public final CampusFeedQueryV2 feedQuery;
    public final ActivityViewModel viewModel;
    public final String searchQuery;
    public final Object dispatcher2;
    public final ir1 navigator;
    public final l65 activityState;
    public final l65 filterState;
    public final ItemSource itemSource;
    public final l65 errorState;

    public FeedToggleAction(CampusFeedQueryV2 feedQuery, ActivityViewModel viewModel, String searchQuery, Object dispatcher2, ir1 navigator,
            l65 activityState, l65 filterState, ItemSource itemSource, l65 errorState, int flag) {
        this.flag = flag;
        this.feedQuery = feedQuery;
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
    public final Object c(Object checked) {
        throw new UnsupportedOperationException("FeedToggleAction " + flag + " is not written");
    }
}
