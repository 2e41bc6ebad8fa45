// Destination/event without arguments that ActionHandler (case 11, a menu's second text item) sends; named apart from the NavigationAction callback class.
package unnamed;

public final class NavigationActionEvent extends RouteArgs {
    public static final NavigationActionEvent INSTANCE = new NavigationActionEvent();

    private NavigationActionEvent() {
    }
}
