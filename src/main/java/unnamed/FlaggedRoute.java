// A destination with a flag (ViewModelActionRunner 10 opens it set, 12 unset), with its id.
package unnamed;

public final class FlaggedRoute extends RouteArgs {
    public final Object id;
    public final boolean flag;

    public FlaggedRoute(Object id, boolean flag) {
        super(id, flag);
        this.id = id;
        this.flag = flag;
    }
}
