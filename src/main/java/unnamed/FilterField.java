// The course filter's order under the name ScreenContentLambda3 reads it: Id is the default order (CourseFilter.Sort.RELEVANCE), which
// the empty state puts back before it asks whether the filter is active.
package unnamed;

public final class FilterField {
    public static final CourseFilter.Sort Id = CourseFilter.Sort.RELEVANCE;

    private FilterField() {
    }
}
