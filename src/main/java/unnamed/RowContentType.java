package unnamed;

import java.util.List;

/** A home feed list's content type lambda (see FeedContentType). */
public final class RowContentType extends FeedContentType {
    public RowContentType(int kind, List items) {
        super(kind, items);
    }
}
