package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of a detail's primary entries; what it shows is not known from its callers, so it emits nothing. */
public final class DetailEntryLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ContentProvider2 scope;
    public final PagedListModel model;
    public final DetailItem detail;
    public final int kind;

    public DetailEntryLambda(List items, ContentProvider2 scope, PagedListModel model, DetailItem detail, int kind) {
        this.items = items;
        this.scope = scope;
        this.model = model;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return n18.a;
    }
}
