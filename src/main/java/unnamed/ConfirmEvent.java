// Destination/event with an optional target, sent by DismissCallbackAction (case 0) with every argument at its
// default. The int is the mask of the arguments left at their defaults.
package unnamed;

public final class ConfirmEvent extends RouteArgs {
    public final Object target;

    public ConfirmEvent(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
