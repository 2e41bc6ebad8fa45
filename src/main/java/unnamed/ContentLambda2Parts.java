package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The names ContentLambda2's variants 1 (a chat list over ChatMessageQueue) and 2 (a row list) build, written from
// those calls. No screen builds those variants (the Messages tab shows NoteListLambda's list), so their blocks are
// plain holders of what they capture (HeldBlock shows nothing).

/** A list's key by index, through its key function. */
final class KeyedItemLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List items;

    KeyedItemLambda(int kind, Function1<Object, Object> key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}

/** The row list's item actions. */
final class ItemActions {
}

final class FooterContentLambda extends HeldBlock {
    FooterContentLambda(ContentScope scope, ChatMessageQueue queue, MutableState a, MutableState b, MutableState c, MutableState d, int kind) {
        super(scope, queue, a, b, c, d, kind);
    }
}
final class RowContentLambda extends HeldBlock {
    RowContentLambda(List items, ActionScope scope, MutableState a, MutableState b, MutableState c, ContentScope content, ItemActions actions, MutableState d) {
        super(items, scope, a, b, c, content, actions, d);
    }
}
