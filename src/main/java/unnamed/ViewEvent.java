// Destination/event that opens the view screen.
package unnamed;

public final class ViewEvent extends RouteArgs {
    public static final ViewEvent INSTANCE = new ViewEvent();

    private ViewEvent() {
    }
}
