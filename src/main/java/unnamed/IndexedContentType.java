package unnamed;

import java.util.List;

/** A home feed list's content type lambda (see FeedContentType). */
public final class IndexedContentType extends FeedContentType {
    public IndexedContentType(int kind, List items) {
        super(kind, items);
    }
}
