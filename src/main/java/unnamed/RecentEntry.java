package unnamed;

/** A friend as the home feed's people list shows it: id and name. */
public final class RecentEntry {
    public final String id;
    public final String name;

    public RecentEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
