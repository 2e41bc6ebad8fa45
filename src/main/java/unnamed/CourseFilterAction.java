package unnamed;

/**
 * The course filter bar's filter chips (an R8 lambda): the tapped chip becomes the selected one
 * (activityState) and the list is loaded again for it. 全部, 免费, 付费 and 未定价 search the public
 * catalogue with the filter's price kind (ANY, FREE, PAID, UNPRICED), keeping its sort; 我的课程 and
 * 待开通 put the signed-in account's request in pageState (the courses it holds access to, or those it holds none
 * to yet), which the course list loads through CourseEnrollViewModel; the catalogue chips clear it.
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
    @SuppressWarnings("unchecked")
    public final Object c(Object filter) {
        LayoutRunner chip = (LayoutRunner) filter;
        String keyword = searchQuery == null ? "" : searchQuery;
        activityState.setValue(chip);
        if (chip == LayoutRunner.MyCourses || chip == LayoutRunner.NeedsAccess) {
            boolean mine = chip == LayoutRunner.MyCourses;
            CourseFilter sorted = with(new CourseFilter(), CourseFilter.Price.ANY, courseFilter.sort);
            filterState.setValue(sorted);
            pageState.setValue(new CourseRequest2(keyword, CourseRequest2.Scope.ALL,
                    mine ? CourseRequest2.AccessState.GRANTED : CourseRequest2.AccessState.NONE, false, sorted));
            return n18.a;
        }
        CourseFilter.Price price = CourseFilter.Price.ANY;
        for (CourseFilter.Price kind : CourseFilter.Price.values()) {
            if (chipOf(kind) == chip) {
                price = kind;
            }
        }
        pageState.setValue(null);
        Comparators.applyFilter(navigator, filterState, viewModel, keyword, with(courseFilter, price, courseFilter.sort), null);
        return n18.a;
    }

    /** The catalogue chip of a price kind. */
    static LayoutRunner chipOf(CourseFilter.Price price) {
        return price == CourseFilter.Price.FREE ? LayoutRunner.Free
                : price == CourseFilter.Price.PAID ? LayoutRunner.Priced
                : price == CourseFilter.Price.UNPRICED ? LayoutRunner.Unpriced : LayoutRunner.All;
    }

    /** The filter with another price kind and sort, its ids and ranges kept. */
    static CourseFilter with(CourseFilter filter, CourseFilter.Price price, CourseFilter.Sort sort) {
        return new CourseFilter(filter.majorId, filter.semesterId, filter.cohortYear, filter.academicTermId, filter.canonicalCourseId,
                filter.authorPublicId, price, filter.minPriceFen, filter.maxPriceFen, filter.minRating, filter.maxRating, sort);
    }
}
