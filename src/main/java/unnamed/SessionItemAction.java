// Opens a lesson question of the learning player's 问答 tab: its discussion detail route.
package unnamed;

public final class SessionItemAction implements Task {
    public final Navigator session;
    public final CommentEntry question;
    public final int kind;

    public SessionItemAction(Navigator session, CommentEntry question, int kind) {
        this.session = session;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.navigate(new DiscussionDetailRoute(question.id, null, null, null), false);
        return n18.a;
    }
}
