// The AppRoute.PersonalStorage destination (a singleton route object).
package unnamed;

public final class PersonalStorageRoute implements Route {
    public static final PersonalStorageRoute INSTANCE = new PersonalStorageRoute();

    private PersonalStorageRoute() {
    }

    @Override
    public String toString() {
        return "PersonalStorage";
    }
}
