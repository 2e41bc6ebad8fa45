package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of the paged list screen's third tab; what it shows is not known from its callers, so it emits nothing. */
public final class ListItemLambda implements Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** As a list's content type (ContentLambda2): every item the same type. */
    @Override
    public Object invoke(Object index) {
        return null;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return n18.a;
    }
}
