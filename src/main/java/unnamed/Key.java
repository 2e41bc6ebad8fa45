package unnamed;

/** The key of one page a PageListener counts views for. */
public final class Key {
    public final String id;

    public Key(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
