// One entry of the app's back stack: a unique id, the route shown and when it was opened.
package unnamed;

public final class NavEntry {
    public final long id;
    public final Object route;
    public final long timestamp;

    public NavEntry(long id, Object route, long timestamp) {
        this.id = id;
        this.route = route;
        this.timestamp = timestamp;
    }

    /** The entry's id (the screens call it entryId). */
    public long getEntryId() {
        return id;
    }

    @Override
    public String toString() {
        return "NavEntry(id=" + id + ", route=" + route + ")";
    }
}
