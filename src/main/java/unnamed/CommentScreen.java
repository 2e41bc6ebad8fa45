// Route to the profile of a comment's author: pushed when a campus comment's author is tapped.
package unnamed;

public final class CommentScreen extends Destination {
    public final String userId;

    public CommentScreen(String userId) {
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CommentScreen && ObjectsUtil.equal(this.userId, ((CommentScreen) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId == null ? 0 : this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentScreen(userId=" + this.userId + ")";
    }
}
