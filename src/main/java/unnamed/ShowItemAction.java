/*
 * A no-argument task that pushes a CommentScreen for the comment's authorId onto the navigator's
 * router, with true as push's second argument, and returns Unit. Both switch branches do the same
 * thing, so kind has no effect.
 */
package unnamed;
import kotlin.Unit;

public final class ShowItemAction implements Task {
    public final int kind;
    public final Navigator viewModel;
    public final CampusComment itemHolder;

    public ShowItemAction(Navigator navigator, CampusComment campusComment, int i) {
        this.kind = i;
        this.viewModel = navigator;
        this.itemHolder = campusComment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CampusComment campusComment = this.itemHolder;
        Navigator navigator = this.viewModel;
        switch (i) {
            case 0:
                navigator.router.push(new CommentScreen(campusComment.authorId), true);
                return unit;
            default:
                navigator.router.push(new CommentScreen(campusComment.authorId), true);
                return unit;
        }
    }
}
