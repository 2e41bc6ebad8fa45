package unnamed;

/** One item of a space: its id and its name. */
public final class SpaceItem {
    public final String id;
    public final String name;

    public SpaceItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
