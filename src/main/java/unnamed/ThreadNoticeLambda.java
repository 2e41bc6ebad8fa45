// A comment-thread list's notice line (ThreadContentLambda 0): kind 0 the pager's notice before the replies, 1 the one after them.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreadNoticeLambda implements Function3<Object, Object, Object, Object> {
    public final CursorPager pager;
    public final int kind;

    public ThreadNoticeLambda(CursorPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Object notice = (kind == 0 ? pager.leadingNotice : pager.trailingNotice).getValue();
        if (notice != null) {
            MaterialNodes.text(composer, notice, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
