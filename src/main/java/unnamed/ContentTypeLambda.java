package unnamed;

/** items' content type by index: entries have no content type (null), as items' default. */
public class ContentTypeLambda implements t63 {
    public final int kind;
    public final java.util.List items;

    public ContentTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}
