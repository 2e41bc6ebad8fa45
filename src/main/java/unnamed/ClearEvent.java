// Destination/event without arguments that DismissCallbackAction sends on a screen's event channel (case 5).
package unnamed;

public final class ClearEvent extends RouteArgs {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
