// Search filter event/destination: a filter kind (e.g. POST) and an optional query or id.
package unnamed;

public final class SearchFilterEvent extends RouteArgs {
    public final Object filter;
    public final Object query;

    public SearchFilterEvent(Object filter, Object query) {
        super(filter, query);
        this.filter = filter;
        this.query = query;
    }
}
