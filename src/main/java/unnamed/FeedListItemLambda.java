// The "my posts" feed's rows (ThreadContentLambda 4): each post's title and text; tapped, the feed's callback opens it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One instance serves every row of the list, and the lazy list calls invoke once for each index it
 * shows.
 */
public final class FeedListItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final FeedState feed;
    public final Navigator navigator;
    public final Function1 callback;
    public final ir1 scope;
    public final MutableState busy;
    public final int kind;

    public FeedListItemLambda(List items, FeedState feed, Navigator navigator, Function1 callback, ir1 scope, MutableState busy, int kind) {
        this.items = items;
        this.feed = feed;
        this.navigator = navigator;
        this.callback = callback;
        this.scope = scope;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Items must be PostItem values, and the boxed index is read through Number; an index
        // outside the list throws.
        PostItem post = (PostItem) items.get(((Number) index).intValue());
        // A post without a title is shown by its id, and a null or empty body leaves only the
        // title in the row. A tap hands the post id to callback, which opens the post.
        FeedComposables.row(composer, post.title != null ? post.title : post.id, post.body, () -> callback.invoke(post.id));
        return kotlin.Unit.INSTANCE;
    }
}
