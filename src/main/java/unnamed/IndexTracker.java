package unnamed;

/** A message row's key in the chat room's message list (CommentListContent, kind 4): the message's id. */
public final class IndexTracker implements t63 {
    public final int kind;
    /** The index last marked (ActionTask3 kind 4 marks the chosen option's index); -1 before any. */
    public int marked = -1;

    public IndexTracker(int kind) {
        this.kind = kind;
    }

    public void mark(int index) {
        marked = index;
    }

    @Override
    public Object c(Object item) {
        return ((TimedItem) item).id;
    }
}
