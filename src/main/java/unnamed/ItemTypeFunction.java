package unnamed;

/** The Messages tab's conversation rows' content type (NoteListLambda, kind 19): one type for every row. */
public final class ItemTypeFunction implements t63 {
    public final int kind;
    public final java.util.List items;

    public ItemTypeFunction(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return kind;
    }
}
