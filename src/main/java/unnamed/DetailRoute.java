// Detail destination for an optional id.
package unnamed;

public final class DetailRoute extends RouteArgs {
    public final Object id;

    public DetailRoute(Object id) {
        super(id);
        this.id = id;
    }
}
