// Destination/event without arguments that DismissCallbackAction sends on a screen's event channel (case 8).
package unnamed;

public final class SubmitEvent extends RouteArgs {
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }
}
