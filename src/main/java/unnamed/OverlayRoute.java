// Overlay destination shown above the current one, with an optional id.
package unnamed;

public final class OverlayRoute extends RouteArgs {
    public static final OverlayRoute INSTANCE = new OverlayRoute(null);

    public final Object id;

    public OverlayRoute(Object id) {
        super(id);
        this.id = id;
    }
}
