/*
 * Each call looks up the item the lazy list asks for by index and hands it to the FeedComposables
 * row for its kind, passing the navigator so that course and campus rows can open their detail
 * screen.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** The recommend and course tabs' list item (itemScope, index, composer, changed): a course, campus entry or question row. */
public final class FeedItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Navigator navigator;

    public FeedItemContent(List items, Navigator navigator, ContentProvider2 scope, StateHolder courseFeed, ListScrollState listState,
            StateHolder selectedIndex, StateHolder tabState, CampusApi callbacks, StateHolder itemsState, boolean showHeader,
            NotificationSender dispatcher) {
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer, and an index outside the list throws
        // IndexOutOfBoundsException.
        Object item = items.get((Integer) index);
        if (item instanceof CourseFeedItem) {
            FeedComposables.courseRow(composer, navigator, ((CourseFeedItem) item).course);
        } else if (item instanceof HomeUiKt.CampusItem) {
            FeedComposables.campusRow(composer, navigator, ((HomeUiKt.CampusItem) item).post);
        } else {
            // Any item that is neither a course item nor a campus item is cast to QuestionItem, so
            // an item of any other type throws ClassCastException here.
            FeedComposables.questionRow(composer, ((HomeUiKt.QuestionItem) item).question);
        }
        return kotlin.Unit.INSTANCE;
    }
}
