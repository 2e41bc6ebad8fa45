// Destination without arguments that NavigationAction opens (case 22).
package unnamed;

public final class ContactEvent extends RouteArgs {
    public static final ContactEvent INSTANCE = new ContactEvent();

    private ContactEvent() {
    }
}
