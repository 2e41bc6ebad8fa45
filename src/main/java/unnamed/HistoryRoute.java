// The AppRoute.History destination (a singleton route object).
package unnamed;

public final class HistoryRoute extends Destination {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    private HistoryRoute() {
    }

    @Override
    public String toString() {
        return "History";
    }
}
