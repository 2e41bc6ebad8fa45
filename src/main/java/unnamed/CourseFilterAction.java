package unnamed;

/**
 * The course filter bar's filter chips (an R8 lambda). Running the filtered course search needs the
 * course screen's state classes, which are not in the build; the body is not written and throws.
 */
public final class CourseFilterAction implements t63 {
    public final AppConfig appConfig;
    public final CourseFilter courseFilter;
    public final String searchQuery;
    public final l65 activityState;
    public final l65 filterState;
    public final l65 errorState;
    public final ir1 navigator;
    public final l65 pageState;
    public final CourseSearchViewModel viewModel;

    public CourseFilterAction(AppConfig appConfig, CourseFilter courseFilter, String searchQuery, l65 activityState, l65 filterState, l65 errorState,
            ir1 navigator, l65 pageState, CourseSearchViewModel viewModel) {
        this.appConfig = appConfig;
        this.courseFilter = courseFilter;
        this.searchQuery = searchQuery;
        this.activityState = activityState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.pageState = pageState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object filter) {
        throw new UnsupportedOperationException("CourseFilterAction is not written");
    }
}
