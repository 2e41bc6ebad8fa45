// The comment-thread list's root row (ThreadContentLambda 0): the root comment's author and text; tapped, the next reply answers it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreadRootLambda implements Function3<Object, Object, Object, Object> {
    public final String threadId;
    public final Navigator navigator;
    public final ThreadInfo info;
    public final ThreadRoot root;
    public final CursorPager pager;
    public final MutableState replyTarget;

    public ThreadRootLambda(String threadId, Navigator navigator, ThreadInfo info, ThreadRoot root, CursorPager pager, MutableState replyTarget) {
        this.threadId = threadId;
        this.navigator = navigator;
        this.info = info;
        this.root = root;
        this.pager = pager;
        this.replyTarget = replyTarget;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // While root.item is null the row emits nothing at all, with no placeholder line.
        ItemSnapshot item = root.item;
        if (item != null) {
            // The click lambda captures the local item, so a tap puts exactly the comment this row
            // shows into replyTarget.
            FeedComposables.row(composer, item.authorName, item.body, () -> replyTarget.setValue(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
