package unnamed;

import kotlin.jvm.functions.Function3;

/** The header of the paged list screen's detail for a key; what it shows is not known from its callers, so it emits nothing. */
public final class DetailHeaderLambda implements Function3<Object, Object, Object, Object> {
    public final PagedListModel model;
    public final ContentProvider2 scope;
    public final String key;
    public final int kind;

    public DetailHeaderLambda(PagedListModel model, ContentProvider2 scope, String key, int kind) {
        this.model = model;
        this.scope = scope;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
