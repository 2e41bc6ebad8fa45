package unnamed;

/**
 * A message row's tap on its sender (kind 0, as MessageItemRenderer builds it for a valid sender id): opens the
 * sender's public profile (the CommentScreen route) on the navigator's router.
 */
public final class ReplyHandler2 implements Task {
    public final Navigator navigator;
    public final String userId;
    public final int kind;

    public ReplyHandler2(Navigator navigator, String userId, int kind) {
        this.navigator = navigator;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.router.push(new CommentScreen(userId), true);
        return kotlin.Unit.INSTANCE;
    }
}
