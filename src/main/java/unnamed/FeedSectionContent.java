/*
 * Draws one home feed section chosen by kind. Kind 13 lists today's courses as plain rows, then
 * the tagged courses as tappable course rows. Kind 12 labels the selected category, and any other
 * kind draws the tab row. Each public constructor passes the private one only the state its
 * section reads. The tab-row constructor fixes kind at 0. The selected tab is read from tabState
 * on every draw, and taps go to the listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home feed's sections built with their state: the tab row (recommend, course, discussion and the category tabs;
 * a tap tells the listener), today's courses with the tagged courses (kind 13), and a category's create card (kind 12).
 */
public final class FeedSectionContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Navigator navigator;
    private final StateHolder tabState;
    private final TabListener listener;
    private final List todayCourses;
    private final List tagCourses;

    public FeedSectionContent(Navigator navigator, StateHolder tabState, TabScrollState scrollState, TabListener listener,
            StateHolder recommendations) {
        // The tab row needs no course lists, and kind 0 falls through to the default branch of
        // invoke.
        this(0, navigator, tabState, listener, null, null);
    }

    public FeedSectionContent(List todayCourses, ArrayList tagCourses, Navigator navigator, ContentProvider2 scope,
            NotificationSender dispatcher, int kind) {
        this(kind, navigator, null, null, todayCourses, tagCourses);
    }

    public FeedSectionContent(int kind, Navigator navigator, StateHolder gatheringState, StateHolder listingState,
            StateHolder lostFoundState, StateHolder tabState, boolean expanded) {
        // Only the selected tab is kept here, because kind 12 needs it to find the category it
        // labels.
        this(kind, navigator, tabState, null, null, null);
    }

    private FeedSectionContent(int kind, Navigator navigator, StateHolder tabState, TabListener listener, List todayCourses,
            List tagCourses) {
        this.kind = kind;
        this.navigator = navigator;
        this.tabState = tabState;
        this.listener = listener;
        this.todayCourses = todayCourses;
        this.tagCourses = tagCourses;
    }

    /** The tab keys in order with their labels. */
    static List<CategoryTab> tabs() {
        // The fixed tabs come first, then the category tabs in HomeUiKt's order. Each call builds
        // a new list, so the shared category list is not changed through it.
        List<CategoryTab> tabs = new ArrayList<>();
        tabs.add(new CategoryTab("recommend", "推荐"));
        tabs.add(new CategoryTab("course", "课程"));
        tabs.add(new CategoryTab("discussion", "讨论"));
        tabs.addAll(HomeUiKt.categoryTabs);
        return tabs;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 13) {
            // Today's courses are drawn by name only, with no text under them and no tap action.
            for (Object course : todayCourses) {
                FeedComposables.row(composer, ((CourseInfo) course).name, null, null);
            }
            for (Object course : tagCourses) {
                FeedComposables.courseRow(composer, navigator, (PublicCourse) course);
            }
        } else if (kind == 12) {
            // Nothing is drawn when the selected key is a fixed tab such as recommend, and a
            // duplicate category key would draw its label twice.
            for (CategoryTab tab : HomeUiKt.categoryTabs) {
                if (tab.key.equals(tabState.getValue())) {
                    MaterialNodes.text(composer, "发布" + tab.label, null);
                }
            }
        } else {
            MaterialNodes.row(composer, null, (Function3<Object, Object, Object, Object>) (s, row, ch) -> {
                for (CategoryTab tab : tabs()) {
                    MaterialNodes.button(row, (Function0<Object>) () -> {
                        listener.onTabSelected(tab.key);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, (Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                        // The selected tab is shown in brackets, so tabState holding course gives
                        // [课程]. The key is compared with equals, so a null selection marks no tab.
                        MaterialNodes.text(bc, tab.key.equals(tabState.getValue()) ? "[" + tab.label + "]" : tab.label, null);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
