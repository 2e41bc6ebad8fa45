package unnamed;

import kotlin.jvm.functions.Function3;

/** The paged list screen's setup action row; what it shows is not known from its callers, so it emits nothing. */
public final class ActionRowLambda implements Function3<Object, Object, Object, Object> {
    public final ContentProvider2 scope;
    public final PagedListModel model;
    public final l65 catalogState;
    public final l65 sessionState;
    public final int kind;

    public ActionRowLambda(ContentProvider2 scope, PagedListModel model, l65 catalogState, l65 sessionState, int kind) {
        this.scope = scope;
        this.model = model;
        this.catalogState = catalogState;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
