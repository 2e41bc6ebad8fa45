/*
 * Draws the row for one list position. It reads items at the given index, draws a campus row with
 * the navigator for a CampusPost, and draws a question row otherwise. Each constructor keeps only
 * items and navigator and drops its other arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A list item (itemScope, index, composer, changed): a gathering (campus entry) or, on the discussion tab, a course question. */
public final class PostListContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Navigator navigator;

    public PostListContent(List items, Navigator navigator, CampusApi callbacks, ContentProvider2 scope, NotificationSender dispatcher,
            StateHolder filterState) {
        this.items = items;
        this.navigator = navigator;
    }

    public PostListContent(List items, Navigator navigator, ContentProvider2 scope, StateHolder courseFeed, ListScrollState listState,
            NotificationSender dispatcher) {
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index is unboxed and not bounds-checked, so a position past the list throws.
        Object item = items.get((Integer) index);
        if (item instanceof CampusPost) {
            FeedComposables.campusRow(composer, navigator, (CampusPost) item);
        } else {
            // Every item that is not a CampusPost is cast to CaptchaToken, so any other type
            // throws ClassCastException.
            FeedComposables.questionRow(composer, (CaptchaToken) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
