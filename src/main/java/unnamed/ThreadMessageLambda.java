// A comment-thread list's message line (ThreadContentLambda 0): kind 2 the replies' heading with the thread's reply count, 0 and 1 the message before and after the replies.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreadMessageLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final CursorPager pager;
    public final int kind;

    public ThreadMessageLambda(String text, CursorPager pager, int kind) {
        this.text = text;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, kind == 2 ? "全部回复（" + ((java.util.List) pager.items.getValue()).size() + "）" : text, null);
        return kotlin.Unit.INSTANCE;
    }
}
