// The comment-thread list's status row (ThreadContentLambda 0): the thread's label, and 正在加载… until its details are loaded.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Each composition draws the label line and then at most one status line, chosen from the error
 * and details cells as they are at that moment.
 */
public final class ThreadEntryLambda implements Function3<Object, Object, Object, Object> {
    public final CursorPager pager;
    public final MutableState loading;
    public final int index;
    public final Navigator navigator;
    public final ir1 scope;
    public final String label;
    public final MutableState details;
    public final MutableState error;
    public final MutableState replyTarget;

    public ThreadEntryLambda(CursorPager pager, MutableState loading, int index, Navigator navigator, ir1 scope, String label, MutableState details, MutableState error, MutableState replyTarget) {
        this.pager = pager;
        this.loading = loading;
        this.index = index;
        this.navigator = navigator;
        this.scope = scope;
        this.label = label;
        this.details = details;
        this.error = error;
        this.replyTarget = replyTarget;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, label, null);
        // An error takes precedence over the loading text, so with error set and details still
        // null only the error line shows. With both null the row reads label, then 正在加载…; once
        // details is non-null and error is null, only the label remains.
        if (error.getValue() != null) {
            // The error cell's value goes to the text node as it is, unformatted.
            MaterialNodes.text(composer, error.getValue(), null);
        } else if (details.getValue() == null) {
            MaterialNodes.text(composer, "正在加载…", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
