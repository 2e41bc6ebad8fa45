package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The chat list's pending message item content ((itemScope, index, composer, changed), an R8 lambda group; kind 5):
 * the pending message at the index, shown as its text.
 */
public final class ItemsLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public ItemsLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PendingKey pending = (PendingKey) list.get(((Number) index).intValue());
        MaterialNodes.text(composer, pending.text, null);
        return n18.a;
    }
}
