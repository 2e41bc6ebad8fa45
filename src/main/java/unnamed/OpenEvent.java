// Event that opens an item by id, with an optional focus.
package unnamed;

public final class OpenEvent extends RouteArgs {
    public final Object id;
    public final String focus;

    public OpenEvent(Object id) {
        this(id, null);
    }

    public OpenEvent(Object id, String focus) {
        super(id, focus);
        this.id = id;
        this.focus = focus;
    }
}
