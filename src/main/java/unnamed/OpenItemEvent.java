// Event that opens the item with the given id (NavigateToItemAction posts it).
package unnamed;

public final class OpenItemEvent extends RouteArgs {
    public final Object id;

    public OpenItemEvent(Object id) {
        super(id);
        this.id = id;
    }
}
