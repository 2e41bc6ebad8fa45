// Destination/event that opens the dialog screen.
package unnamed;

public final class ShowDialogEvent extends RouteArgs {
    public static final ShowDialogEvent INSTANCE = new ShowDialogEvent();

    private ShowDialogEvent() {
    }
}
