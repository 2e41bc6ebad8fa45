/*
 * Renders one conversation row. It remembers three per-row holders and hands them to
 * ChatListItemContent, together with the shared list, queue, navigator, selection and expansion
 * states; that class draws the row at the given position.
 */
package unnamed;

/** The Messages tab's conversation rows (NoteListLambda's item group): each a ChatListItemContent row whose tap opens its chat room. */
public final class NoteItemContent implements QuaternaryAction {
    public final java.util.List items;
    /**
     * Cast to StateHolder when the row is built, so the value passed here must be one; the same
     * holds for expanded.
     */
    public final MutableState selection;
    public final ContentProvider2 scope;
    public final ChatMessageQueue queue;
    public final Navigator navigator;
    public final int index;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final MutableState expanded;

    public NoteItemContent(java.util.List items, MutableState selection, ContentProvider2 scope, ChatMessageQueue queue, Navigator navigator,
            int index, kotlin.jvm.functions.Function1 onOpen, MutableState expanded) {
        this.items = items;
        this.selection = selection;
        this.scope = scope;
        this.queue = queue;
        this.navigator = navigator;
        this.index = index;
        this.onOpen = onOpen;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
        i83 c = (i83) composer;
        // Each holder is remembered in the composer, so it survives recomposition of this row. The
        // first two start as null, and the third starts as an empty string.
        hj5 pinned = (hj5) androidx.compose.runtime.StandInEffects.remember(c, null, () -> new hj5(null));
        hj5 muted = (hj5) androidx.compose.runtime.StandInEffects.remember(c, null, () -> new hj5(null));
        hj5 draft = (hj5) androidx.compose.runtime.StandInEffects.remember(c, null, () -> new hj5(""));
        // The row gets the position this call received, and its changed flag is 0 rather than the
        // caller's value.
        new ChatListItemContent(items, queue, navigator, (StateHolder) selection, pinned, muted, "", null, null, 0, null, null, null, draft, (StateHolder) expanded)
                .invoke(itemScope, position, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
