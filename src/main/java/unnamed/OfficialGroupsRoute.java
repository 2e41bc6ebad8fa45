// The AppRoute.OfficialGroups destination (a singleton route object).
package unnamed;

public final class OfficialGroupsRoute extends Destination {
    public static final OfficialGroupsRoute INSTANCE = new OfficialGroupsRoute();

    private OfficialGroupsRoute() {
    }

    @Override
    public String toString() {
        return "OfficialGroups";
    }
}
