package unnamed;

/** A queued (not yet sent) message's key in the chat room's message list (CommentListContent, kind 8): its client message id. */
public final class ReplyCounter implements t63 {
    public final int kind;

    public ReplyCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return ((GroupSync.QueuedMessage) item).getClientMessageId();
    }
}
