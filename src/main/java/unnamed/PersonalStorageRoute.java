// The AppRoute.PersonalStorage destination (a singleton route object).
package unnamed;

public final class PersonalStorageRoute extends Destination {
    public static final PersonalStorageRoute INSTANCE = new PersonalStorageRoute();

    private PersonalStorageRoute() {
    }

    @Override
    public String toString() {
        return "PersonalStorage";
    }
}
