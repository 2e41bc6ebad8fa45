package unnamed;

/**
 * The filter sheet's two switches (an R8 lambda group; flag 0 "active first", 1 "open spots only"): the switch's
 * value goes into a copy of the feed query, which becomes the view model's feed query, and the list is searched
 * again with it (as a scope row does).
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
        boolean on = (Boolean) checked;
        // copy's mask keeps every field but the one edited: 0x80 activeFirst, 0x200 availableOnly.
        CampusFeedQueryV2 edited = flag == 0
                ? CampusFeedQueryV2.copy(feedQuery, null, null, null, null, null, null, on, false, 0x27e)
                : CampusFeedQueryV2.copy(feedQuery, null, null, null, null, null, null, false, on, 0xfe);
        viewModel.feedQuery.setValue(edited);
        viewModel.search(navigator, SearchInputAction.activityType(activityState), searchQuery, (String) filterState.getValue());
        return n18.a;
    }
}
