package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of the second tab or of a detail's secondary entries; what it shows is not known from its callers, so it emits nothing. */
public final class EntryLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final PagedListModel model;
    public final int kind;

    public EntryLambda(List items, PagedListModel model, int kind) {
        this.items = items;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return n18.a;
    }
}
