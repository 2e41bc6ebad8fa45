// An entry's destination (ViewModelActionRunner 8), with its id.
package unnamed;

public final class EntryRoute extends RouteArgs {
    public final Object id;

    public EntryRoute(Object id) {
        super(id);
        this.id = id;
    }
}
