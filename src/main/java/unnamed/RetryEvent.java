// Destination/event without arguments that DismissCallbackAction sends on a screen's event channel (case 3).
package unnamed;

public final class RetryEvent extends RouteArgs {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }
}
