// An item opened by its id (CommentActionTask 7 sends it on the navigator's events).
package unnamed;

public final class EventPayload2 {
    public final String id;

    public EventPayload2(String id) {
        this.id = id;
    }
}
