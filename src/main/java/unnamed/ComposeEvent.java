// Destination/event with an optional target, emitted by EventDispatchAction (case 24) with every argument at its
// default. The int is the mask of the arguments left at their defaults.
package unnamed;

public final class ComposeEvent extends RouteArgs {
    public final Object target;

    public ComposeEvent(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
