// Event sent on a screen channel: an item id with optional focus, parent and anchor.
package unnamed;

public final class EventPayload extends RouteArgs {
    public final Object id;
    public final Object focus;
    public final Object parent;
    public final Object anchor;

    public EventPayload(Object id, Object focus, Object parent, Object anchor) {
        super(id, focus, parent, anchor);
        this.id = id;
        this.focus = focus;
        this.parent = parent;
        this.anchor = anchor;
    }
}
