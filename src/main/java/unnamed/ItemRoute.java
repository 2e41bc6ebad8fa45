// Item destination: an id, with an optional name and extra value.
package unnamed;

public final class ItemRoute extends RouteArgs {
    public final Object id;
    public final Object name;
    public final Object extra;

    public ItemRoute(Object id) {
        this(id, null, null);
    }

    public ItemRoute(Object id, Object name, Object extra) {
        super(id, name, extra);
        this.id = id;
        this.name = name;
        this.extra = extra;
    }
}
