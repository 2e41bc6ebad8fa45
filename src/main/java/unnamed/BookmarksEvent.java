// Destination/event without arguments that EventDispatchAction emits (case 27).
package unnamed;

public final class BookmarksEvent extends RouteArgs {
    public static final BookmarksEvent INSTANCE = new BookmarksEvent();

    private BookmarksEvent() {
    }
}
