package unnamed;

import kotlin.jvm.functions.Function3;

/** The paged list screen's tab bar over tabState; what it shows is not known from its callers, so it emits nothing. */
public final class TabBarLambda implements Function3<Object, Object, Object, Object> {
    public final boolean isTopLevel;
    public final l65 tabState;
    public final PagedListModel model;
    public final int kind;

    public TabBarLambda(boolean isTopLevel, l65 tabState, PagedListModel model, int kind) {
        this.isTopLevel = isTopLevel;
        this.tabState = tabState;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
