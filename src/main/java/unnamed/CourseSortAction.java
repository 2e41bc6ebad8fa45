package unnamed;

/**
 * The course filter bar's sort chips (an R8 lambda): the chip's order (推荐 RELEVANCE, 名称 NAME, 价格
 * PRICE_ASC, 评分 RATING) goes into the filter (filterState, whose sort marks the selected chip) and the
 * shown list is loaded again with it: the account's request in pageState when one is shown, else the
 * public catalogue search.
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
    @SuppressWarnings("unchecked")
    public final Object c(Object sort) {
        CourseFilter sorted = CourseFilterAction.with(courseFilter, courseFilter.price, orderOf((EventSender) sort));
        CourseRequest2 request = (CourseRequest2) pageState.getValue();
        if (request != null) {
            filterState.setValue(sorted);
            pageState.setValue(new CourseRequest2(request.keyword, request.scope, request.accessState, request.lessonsAscending,
                    CourseFilterAction.with(request.filter, request.filter.price, sorted.sort)));
        } else {
            Comparators.applyFilter(navigator, filterState, viewModel, searchQuery == null ? "" : searchQuery, sorted, null);
        }
        return n18.a;
    }

    static CourseFilter.Sort orderOf(EventSender chip) {
        switch (chip) {
            case Name:
                return CourseFilter.Sort.NAME;
            case Price:
                return CourseFilter.Sort.PRICE_ASC;
            case Rating:
                return CourseFilter.Sort.RATING;
            default:
                return CourseFilter.Sort.RELEVANCE;
        }
    }

    /** The chip marking a filter's sort (推荐 for the orders no chip names). */
    static EventSender chipOf(CourseFilter.Sort sort) {
        for (EventSender chip : EventSender.values()) {
            if (orderOf(chip) == sort) {
                return chip;
            }
        }
        return EventSender.Recommended;
    }
}
