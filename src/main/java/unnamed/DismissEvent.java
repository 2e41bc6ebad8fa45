// Dismiss event/destination for an optional item id.
package unnamed;

public final class DismissEvent extends RouteArgs {
    public final Object id;

    public DismissEvent(Object id) {
        super(id);
        this.id = id;
    }
}
