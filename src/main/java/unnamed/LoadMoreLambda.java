package unnamed;

import kotlin.jvm.functions.Function3;

/** The load-more item after a tab's list (kind: the tab); what it shows is not known from its callers, so it emits nothing. */
public final class LoadMoreLambda implements Function3<Object, Object, Object, Object> {
    public final ContentProvider2 scope;
    public final PagedListModel model;
    public final int kind;

    public LoadMoreLambda(ContentProvider2 scope, PagedListModel model, int kind) {
        this.scope = scope;
        this.model = model;
        this.kind = kind;
    }

    /** The load-more item of a paged campus list (ThreadContentLambda 1); it emits nothing, as the tabs' one. */
    public LoadMoreLambda(ir1 scope, MutableState extra, MutableState error, MutableState key, y02 payload, MutableState page, int index,
            Navigator navigator, String label, MutableState loading) {
        this(scope, null, index);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
