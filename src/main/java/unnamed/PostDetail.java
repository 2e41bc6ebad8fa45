package unnamed;

/** The detail screen of a post, optionally scrolled to a comment. */
public class PostDetail extends Destination {
    public final String postId;
    public final String commentId;

    public PostDetail(String postId, String commentId) {
        super(postId);
        this.postId = postId;
        this.commentId = commentId;
    }
}
