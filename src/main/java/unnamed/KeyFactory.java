package unnamed;

/**
 * The chat list's item keys (an R8 lambda group): the same kinds as TypeAdapter's key cases, 28 a message's id
 * (TimedItem) and 29 a pending message's "pending-" key (PendingKey).
 */
public final class KeyFactory implements t63 {
    public final int kind;
    private final TypeAdapter keys;

    public KeyFactory(int kind) {
        this.kind = kind;
        this.keys = new TypeAdapter(kind);
    }

    @Override
    public Object c(Object item) {
        return keys.c(item);
    }
}
