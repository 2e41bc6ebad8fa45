// The AppRoute.Search destination (a singleton route object).
package unnamed;

public final class SearchRoute extends Destination {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
