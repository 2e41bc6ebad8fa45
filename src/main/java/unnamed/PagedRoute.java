// A destination opened on one of its pages (ViewModelActionRunner 4 and 5: page 2), with its id.
package unnamed;

public final class PagedRoute extends RouteArgs {
    public final Object id;
    public final int page;

    public PagedRoute(Object id, int page) {
        super(id, page);
        this.id = id;
        this.page = page;
    }
}
