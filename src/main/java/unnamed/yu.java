// A campus entry's detail route built from its id (SyncEffect 1): the PostDetail route under its other name.
package unnamed;

public final class yu extends PostDetail {
    public yu(String postId, String commentId) {
        super(postId, commentId);
    }
}
