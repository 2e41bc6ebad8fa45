package unnamed;

/** A message row's key in the chat room's message list (CommentListContent, kind 4): the message's id. */
public final class IndexTracker implements t63 {
    public final int kind;

    public IndexTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return ((TimedItem) item).id;
    }
}
