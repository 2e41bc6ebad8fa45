/*
 * Deferred action that runs a wrapped task, then sends a CommentEvent for the held comment to a
 * callback, and returns the unit value.
 */
package unnamed;

public final class DispatchTask3 implements Task {
    public final int variant;
    public final Task task;
    public final UnaryCallback callback;
    public final CampusComment comment;

    public DispatchTask3(Task task, UnaryCallback callback, CampusComment comment, int i) {
        this.variant = i;
        this.task = task;
        this.callback = callback;
        this.comment = comment;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CampusComment comment = this.comment;
        UnaryCallback callback = this.callback;
        Task task = this.task;
        // Variant 0 builds the event with 6 as its last argument and any other variant uses 4; the
        // two branches differ in nothing else.
        switch (i) {
            case 0:
                // The task runs before the callback, so if the task throws, no event is sent.
                task.run();
                callback.invoke(new CommentEvent(comment, null, 6));
                return unit;
            default:
                task.run();
                callback.invoke(new CommentEvent(comment, null, 4));
                return unit;
        }
    }
}
