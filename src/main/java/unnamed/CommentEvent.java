// An action on a campus comment that a comment row hands to its screen: the comment, an optional
// target (null when the action has none) and the kind of action, which the screen switches on
// (the row's menu sends 6 and 4).
package unnamed;

public final class CommentEvent {
    public final CampusComment comment;
    public final Object target;
    public final int kind;

    public CommentEvent(CampusComment comment, Object target, int kind) {
        this.comment = comment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CommentEvent(comment=" + comment + ", target=" + target + ", kind=" + kind + ")";
    }
}
