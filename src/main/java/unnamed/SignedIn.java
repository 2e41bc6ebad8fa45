// A signed-in account's session (UiAction 7 lets its user post when canPost), as AccountManager.currentSession gives it.
package unnamed;

public final class SignedIn extends SessionState {
    final User user;

    SignedIn(User user) {
        this.user = user;
    }

    static final class User {
        final boolean canPost;

        User(boolean canPost) {
            this.canPost = canPost;
        }
    }
}
