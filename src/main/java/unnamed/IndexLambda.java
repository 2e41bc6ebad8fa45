package unnamed;

/** The key of a list entry: the entry itself. */
public final class IndexLambda implements t63 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return item;
    }
}
