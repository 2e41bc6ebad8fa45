// The AppRoute.MarketRules destination (a singleton route object).
package unnamed;

public final class MarketRulesRoute extends Destination {
    public static final MarketRulesRoute INSTANCE = new MarketRulesRoute();

    private MarketRulesRoute() {
    }

    @Override
    public String toString() {
        return "MarketRules";
    }
}
