package unnamed;

import kotlin.jvm.functions.Function3;

/** A setup panel of the paged list screen (kind 0: catalog, 1: session) while it is not ready; what it shows is not known from its callers, so it emits nothing. */
public final class PanelLambda implements Function3<Object, Object, Object, Object> {
    public final PagedListModel model;
    public final l65 state;
    public final int kind;

    public PanelLambda(PagedListModel model, l65 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
