package unnamed;

import java.util.List;

/** A home feed list's content type lambda (see FeedContentType). */
public final class ListingContentType extends FeedContentType {
    public ListingContentType(int kind, List items) {
        super(kind, items);
    }
}
