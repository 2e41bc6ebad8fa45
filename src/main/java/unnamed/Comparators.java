// Comparators built from selector functions (the first selector that tells two values apart decides).
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    @SafeVarargs
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((Function1[]) selectors);
    }

    /**
     * Applies a course filter (merged here by R8): the filter goes into state and the keyword is
     * searched again with it on the scope, from the first page.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyFilter(ir1 scope, l65 state, CourseSearchViewModel viewModel, String keyword, CourseFilter filter, Object completion) {
        state.setValue(filter);
        tl4.D(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                viewModel.searchWithFilter(keyword, filter, false, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Opens a course: its CourseDetail route on the navigator's router (once on top). */
    public static void openCourse(Navigator navigator, String courseId) {
        navigator.router.navigate(new CourseDetail(courseId), true);
    }
}
