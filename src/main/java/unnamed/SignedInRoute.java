// A destination only a signed-in account reaches (ViewModelActionRunner 0), with its id.
package unnamed;

public final class SignedInRoute extends RouteArgs {
    public final Object id;

    public SignedInRoute(Object id) {
        super(id);
        this.id = id;
    }
}
