package unnamed;

/** items' key by index: the key function applied to the entry at that index; without a key function, the content type kind. */
public final class KeyLambda implements t63 {
    public final int kind;
    public final t63 key;
    public final java.util.List items;

    public KeyLambda(int kind, t63 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public KeyLambda(int kind, java.util.List items) {
        this(kind, null, items);
    }

    @Override
    public Object c(Object index) {
        if (key == null) {
            return kind;
        }
        return key.c(items.get(((Number) index).intValue()));
    }
}
