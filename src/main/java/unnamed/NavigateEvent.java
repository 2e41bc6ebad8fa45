// Destination with an optional target, opened with every argument at its default (NavActionRunner: a first
// option button, and "联系站内客服" when signed in). The int is the mask of the arguments left at their defaults.
package unnamed;

public final class NavigateEvent extends RouteArgs {
    public final Object target;

    public NavigateEvent(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
