/*
 * Draws a chat room's header line. It takes the queue's current chat id, looks it up in the
 * queue's conversation list and shows that entry's display name. When no entry matches, it shows
 * the fallback 会话.
 */
package unnamed;

/** The chat room's header row (CommentListContent): the open conversation's name, and the sync error when there is one. */
public final class ThreadHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean sending;
    public final boolean inputEnabled;
    public final ContentProvider2 scope;
    public final ChatMessageQueue queue;
    public final String accountId;
    public final MutableState highlight;

    public ThreadHeader(boolean sending, boolean inputEnabled, ContentProvider2 scope, ChatMessageQueue queue, String accountId, MutableState highlight) {
        this.sending = sending;
        this.inputEnabled = inputEnabled;
        this.scope = scope;
        this.queue = queue;
        this.accountId = accountId;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // When the current id is null, no entry whose id is set matches it, so the fallback name
        // stays.
        String id = queue.currentChatId();
        String name = "会话";
        // The loop does not stop at a match, so if two conversations share the id, the later one's
        // name wins.
        for (SyncItem chat : queue.conversations.getValue()) {
            if (chat.id.equals(id)) name = chat.displayName();
        }
        MaterialNodes.text(composer, name, null);
        return kotlin.Unit.INSTANCE;
    }
}
