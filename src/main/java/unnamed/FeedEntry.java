// An entry of the "my posts" feed's leading list (a pinned post), keyed by the post's id.
package unnamed;

public final class FeedEntry {
    public final String id;
    public final PostItem post;

    public FeedEntry(PostItem post) {
        this.id = post.id;
        this.post = post;
    }
}
