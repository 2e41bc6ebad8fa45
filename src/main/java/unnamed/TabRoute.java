// Destination with an optional target, opened by ActionTask with every argument at its default (the int is the mask of the
// arguments left at their defaults). No screen for it is in this tree.
package unnamed;

public final class TabRoute extends RouteArgs {
    public final Object target;

    public TabRoute(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
