package unnamed;

/**
 * The course filter bar's sort chips (an R8 lambda). Like CourseFilterAction, the body is not written
 * and throws.
 */
public final class CourseSortAction implements t63 {
    public final CourseFilter courseFilter;
    public final String searchQuery;
    public final l65 errorState;
    public final l65 filterState;
    public final ir1 navigator;
    public final l65 pageState;
    public final CourseSearchViewModel viewModel;

    public CourseSortAction(CourseFilter courseFilter, String searchQuery, l65 errorState, l65 filterState, ir1 navigator, l65 pageState,
            CourseSearchViewModel viewModel) {
        this.courseFilter = courseFilter;
        this.searchQuery = searchQuery;
        this.errorState = errorState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.pageState = pageState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object sort) {
        throw new UnsupportedOperationException("CourseSortAction is not written");
    }
}
