package unnamed;

/**
 * The chat room's second row group (CommentListContent): the messages queued for the conversation that the server has
 * not taken yet (GroupSync's send queue, sent again on the next refresh), each with its text and 未发送.
 */
public final class ReplyItemRenderer implements QuaternaryAction {
    public final java.util.List replies;
    public final ChatMessageQueue queue;
    public final boolean replying;
    public final ContentProvider2 scope;

    public ReplyItemRenderer(java.util.List replies, ChatMessageQueue queue, boolean replying, ContentProvider2 scope) {
        this.replies = replies;
        this.queue = queue;
        this.replying = replying;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        GroupSync.QueuedMessage message = (GroupSync.QueuedMessage) replies.get(((Number) index).intValue());
        MaterialNodes.row(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            MaterialNodes.text(inner, message.getImageId() != null ? "图片" : message.getText(), null);
            MaterialNodes.text(inner, "未发送", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
