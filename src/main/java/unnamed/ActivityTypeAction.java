package unnamed;

/** A type chip of the activity list (an R8 lambda): the chosen type key becomes the activity state. */
public final class ActivityTypeAction implements t63 {
    public final int variant;
    public final ActivityViewModel viewModel;
    public final String searchQuery;
    public final l65 activityState;

    public ActivityTypeAction(ActivityViewModel viewModel, String searchQuery, l65 activityState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.activityState = activityState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c(Object obj) {
        viewModel.selectType(null, activityState, (String) obj, searchQuery, null);
        return n18.a;
    }
}
