// The AppRoute.Search destination (a singleton route object).
package unnamed;

public final class SearchRoute implements Route {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
