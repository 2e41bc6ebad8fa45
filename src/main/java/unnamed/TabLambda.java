package unnamed;

import kotlin.jvm.functions.Function3;

/** A tab item of the paged list screen (kind 0: the top-level tab, 1: the tab content); what it shows is not known from its callers, so it emits nothing. */
public final class TabLambda implements Function3<Object, Object, Object, Object> {
    public final PagedListModel model;
    public final ContentProvider2 scope;
    public final l65 state;
    public final int kind;

    public TabLambda(PagedListModel model, ContentProvider2 scope, l65 state, int kind) {
        this.model = model;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
