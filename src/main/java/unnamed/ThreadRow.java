package unnamed;

/** The chat room's loading row (CommentListContent, kind 15): shown while its conversation is not known yet and the chats sync. */
public final class ThreadRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatMessageQueue queue;
    public final ContentProvider2 scope;
    public final String accountId;
    public final MutableState selection;
    public final int kind;

    public ThreadRow(ChatMessageQueue queue, ContentProvider2 scope, String accountId, MutableState selection, int kind) {
        this.queue = queue;
        this.scope = scope;
        this.accountId = accountId;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, "正在同步消息…", null);
        return kotlin.Unit.INSTANCE;
    }
}
