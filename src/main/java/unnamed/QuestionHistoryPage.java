/*
 * Holds one page of question history: items, a nullable next cursor, and two flags. It has value
 * equality over all four fields, a copy that swaps only the items, and a per-field serializer
 * table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuestionHistoryPage {
    public static final QuestionHistoryPageCompanion Companion = new QuestionHistoryPageCompanion();
    public static final LazyValue[] serializers;
    public final List items;
    public final String nextCursor;
    public final boolean hasMore;
    public final boolean legacyBaseline;

    static {
        SerializerFactoryLambda itemsSerializer = new SerializerFactoryLambda(9);
        // The table has one slot per field in declaration order. Only the `items` slot has a
        // serializer, created lazily, and the other three fields are null.
        serializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, itemsSerializer), null, null, null};
    }

    // Deserialization constructor: each bit of the mask marks a field that was present
    public QuestionHistoryPage(int seenMask, List items, String nextCursor, boolean hasMore, boolean legacyBaseline) {
        // For example, a mask of 5 (bits 1 and 4) keeps `items` and `hasMore` from the arguments,
        // sets `nextCursor` to null and sets `legacyBaseline` to false. A missing `items` becomes
        // the shared empty list rather than null.
        this.items = (seenMask & 1) == 0 ? EmptyListHolder.EMPTY : items;
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenMask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seenMask & 8) == 0) {
            this.legacyBaseline = false;
            return;
        }
        this.legacyBaseline = legacyBaseline;
    }

    /**
     * Builds a new page from the given items and the old page's cursor and flags; the old page is
     * left unchanged.
     */
    public static QuestionHistoryPage withItems(QuestionHistoryPage page, ArrayList items) {
        String nextCursor = page.nextCursor;
        boolean hasMore = page.hasMore;
        boolean legacyBaseline = page.legacyBaseline;
        return new QuestionHistoryPage(items, nextCursor, hasMore, legacyBaseline);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionHistoryPage)) {
            return false;
        }
        QuestionHistoryPage other = (QuestionHistoryPage) o;
        if (!ObjectsUtil.isEqual(items, other.items)) {
            return false;
        }
        if (!ObjectsUtil.isEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        return legacyBaseline == other.legacyBaseline;
    }

    @Override
    public final int hashCode() {
        // The hash mixes `items`, then `nextCursor` with null counted as 0, then `hasMore` through
        // HashHelper.combine, and finally adds `legacyBaseline`'s hash.
        int result = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int combined = HashHelper.combine((result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31,
                this.hasMore);
        return Boolean.hashCode(legacyBaseline) + combined;
    }

    @Override
    public final String toString() {
        return "QuestionHistoryPage(items=" + items + ", nextCursor=" + nextCursor + ", hasMore=" + hasMore
                + ", legacyBaseline=" + legacyBaseline + ")";
    }

    /**
     * Yields the same values as a mask of 0: an empty list, no cursor, and both flags false.
     */
    public QuestionHistoryPage() {
        this(EmptyListHolder.EMPTY, null, false, false);
    }

    public QuestionHistoryPage(List items, String nextCursor, boolean hasMore, boolean legacyBaseline) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.legacyBaseline = legacyBaseline;
    }
}
