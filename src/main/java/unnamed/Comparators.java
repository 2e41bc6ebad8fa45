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

    /** Registers a course row's tap before its ShowEvent (DispatchTask 12): the course opens as openCourse opens it. */
    public static void register(Navigator navigator, String courseId) {
        openCourse(navigator, courseId);
    }

    // ---- the course search's composables (merged here; no file holds their bodies, so they are the plainest form of their calls) ----

    /** The course search bar (ScreenContentRenderer 2): the keyword field (onKeywordChange), 搜索 and, with a keyword, 清空. */
    public static void searchBar(String keyword, CourseFilter filter, Task onSearch, Action1 onKeywordChange, Task onClear, Modifier2 modifier,
            Object composer, int changed) {
        Surface2.textField(keyword, onKeywordChange, "搜索课程", modifier, true, 1, null, 1, null, true, null, composer, 0, 0, 0);
        MaterialNodes.button(composer, onSearch, null, true, textSlot("搜索"));
        if (keyword != null && !keyword.isEmpty()) {
            MaterialNodes.button(composer, onClear, null, true, textSlot("清空"));
        }
    }

    /** The course search's 筛选 button (ScreenContentRenderer 7). */
    public static void filterButton(int changed, Task onClick, Object composer, Object modifier, boolean enabled) {
        MaterialNodes.button(composer, onClick, modifier, enabled, textSlot("筛选"));
    }

    /** A drag gesture on the modifier (pointerInput's detectDragGestures): the stand-in has no gestures, so the modifier is kept. */
    public static Modifier2 dragHandler(ComposeModifier modifier, Action1 onDrag) {
        return UiElement.chain(modifier, "dragHandler", "onDrag", onDrag);
    }

    /** The search icon button's content (Icons.Rounded.Search). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchIcon = (c, ch) -> {
        MaterialNodes.icon(c, VectorImage.named("Rounded.Search"), "搜索", null);
        return kotlin.Unit.INSTANCE;
    };

    /** A titled section of a paged list (ScreenContentRenderer 10): the title, each item's text (a tap runs onItemClick with it),
     * and 加载更多 (onLoadMore with the cursor) while the cursor says more remain. */
    public static void sectionList(SectionData section, java.util.ArrayList items, PageCursor cursor, java.util.List pinned,
            Action1 onItemClick, Action1 onLoadMore, Object composer, int changed) {
        MaterialNodes.text(composer, section.title, null);
        for (Object item : items) {
            MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> onItemClick.invoke(item), null, true,
                    textSlot(String.valueOf(item)));
        }
        if (cursor != null && cursor.hasMore) {
            MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> onLoadMore.invoke(cursor.cursor), null, true,
                    textSlot("加载更多"));
        }
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> textSlot(String text) {
        return (c, ch) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
