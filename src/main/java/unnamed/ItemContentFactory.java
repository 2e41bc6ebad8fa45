package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The chat list's message item content ((itemScope, index, composer, changed), an R8 lambda group; kind 15): the
 * message at the index, shown as its text.
 */
public final class ItemContentFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Navigator navigator;
    public final int kind;

    public ItemContentFactory(List list, Navigator navigator, int kind) {
        this.list = list;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        TimedItem message = (TimedItem) list.get(((Number) index).intValue());
        MaterialNodes.text(composer, message.text, null);
        return n18.a;
    }
}
