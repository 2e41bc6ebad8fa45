// Destination/event without arguments that ActionHandler sends for any index past 16 (the second navigate menu item).
package unnamed;

public final class DefaultScreen extends RouteArgs {
    public static final DefaultScreen INSTANCE = new DefaultScreen();

    private DefaultScreen() {
    }
}
