// The "my posts" feed's leading rows (ThreadContentLambda 4): each pinned entry as 置顶 and its title; tapped, the feed's callback opens it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One instance serves every pinned row, and the lazy list calls invoke once for each index it
 * shows.
 */
public final class FeedItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final FeedState feed;
    public final Navigator navigator;
    public final Function1 callback;
    public final ir1 scope;
    public final MutableState busy;
    public final MutableState loading;
    /**
     * The invoke parameter with the same name shadows this field, so rows are picked by the index
     * the lazy list passes.
     */
    public final int index;
    public final MutableState entries;

    public FeedItemLambda(List items, FeedState feed, Navigator navigator, Function1 callback, ir1 scope, MutableState busy, MutableState loading, int index, MutableState entries) {
        this.items = items;
        this.feed = feed;
        this.navigator = navigator;
        this.callback = callback;
        this.scope = scope;
        this.busy = busy;
        this.loading = loading;
        this.index = index;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Items must be FeedEntry values, and the index is read through Number, so any boxed
        // numeric type works.
        FeedEntry entry = (FeedEntry) items.get(((Number) index).intValue());
        // A post without a title shows its entry id, so an untitled post with id p7 reads 置顶 p7,
        // and a null or empty body leaves the second line out. A tap passes the entry id to
        // callback, not the post.
        FeedComposables.row(composer, "置顶 " + (entry.post.title != null ? entry.post.title : entry.id), entry.post.body, () -> callback.invoke(entry.id));
        return kotlin.Unit.INSTANCE;
    }
}
