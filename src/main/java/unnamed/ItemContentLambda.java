package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** items' content by index: the handler shows the entry at that index, selected when the selected list holds it. */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ListItemHandler handler;
    public final List selected;
    public final t63 onClick;
    public final int kind;

    public ItemContentLambda(List items, ListItemHandler handler, List selected, t63 onClick, int kind) {
        this.items = items;
        this.handler = handler;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The group-request list's rows (ContentLambda2 1): each item's label, which the row function gives. */
    public ItemContentLambda(int kind, kotlin.jvm.functions.Function1 row, List items) {
        this(items, null, null, null, kind);
        this.row = row;
    }

    private kotlin.jvm.functions.Function1 row;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (row != null) {
            MaterialNodes.text(composer, (String) row.invoke(items.get(((Number) index).intValue())), null);
            return n18.a;
        }
        Object item = items.get(((Number) index).intValue());
        handler.item(item, selected != null && selected.contains(item), onClick, composer);
        return n18.a;
    }
}
