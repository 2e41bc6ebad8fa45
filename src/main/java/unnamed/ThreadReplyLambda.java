// A comment-thread list's reply rows (ThreadContentLambda 0; kind 0 the pinned replies, 1 the rest): author and text; tapped, the next reply answers it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ThreadReplyLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Navigator navigator;
    public final ThreadInfo info;
    public final CursorPager pager;
    public final MutableState replyTarget;
    public final int kind;

    public ThreadReplyLambda(List items, Navigator navigator, ThreadInfo info, CursorPager pager, MutableState replyTarget, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.info = info;
        this.pager = pager;
        this.replyTarget = replyTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index picks from items, so it must be below items.size(). Each element is cast
        // to ItemSnapshot.
        ItemSnapshot item = (ItemSnapshot) items.get(((Number) index).intValue());
        // Kind 0 prefixes the author with 置顶 and a space, so author A shows as "置顶 A"; any other
        // kind shows the bare name. A tap stores this row's item in replyTarget, as
        // ThreadRootLambda's tap does with the root comment.
        FeedComposables.row(composer, kind == 0 ? "置顶 " + item.authorName : item.authorName, item.body, () -> replyTarget.setValue(item));
        return kotlin.Unit.INSTANCE;
    }
}
