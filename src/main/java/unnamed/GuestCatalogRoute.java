// The AppRoute.GuestCatalog destination (a singleton route object).
package unnamed;

public final class GuestCatalogRoute extends Destination {
    public static final GuestCatalogRoute INSTANCE = new GuestCatalogRoute();

    private GuestCatalogRoute() {
    }

    @Override
    public String toString() {
        return "GuestCatalog";
    }
}
