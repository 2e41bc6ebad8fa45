// A destination opened from a link (ViewModelActionRunner 7, and the paths ResourcePaths.openPath opens), with an optional anchor.
package unnamed;

public final class LinkedRoute extends RouteArgs {
    public final Object link;
    public final Object anchor;

    public LinkedRoute(Object link, Object anchor) {
        super(link, anchor);
        this.link = link;
        this.anchor = anchor;
    }
}
