package unnamed;

/** A conversation row's item as NoteListLambda kind 0 builds it: the repository, the row's key, its session, the pager and index, and the list's states. */
public final class NoteListItemContent {
    public final ChatMessageQueue queue;
    public final String key;
    public final ChatSession session;
    public final PagerHost pager;
    public final int index;
    public final MutableState scrollState;
    public final MutableState selection;
    public final MutableState expanded;

    public NoteListItemContent(ChatMessageQueue queue, String key, ChatSession session, PagerHost pager, int index, MutableState scrollState,
            MutableState selection, MutableState expanded) {
        this.queue = queue;
        this.key = key;
        this.session = session;
        this.pager = pager;
        this.index = index;
        this.scrollState = scrollState;
        this.selection = selection;
        this.expanded = expanded;
    }
}
