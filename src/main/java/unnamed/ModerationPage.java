/*
 * One page of moderation results: a list of items plus a cursor for the next page, which is null
 * when absent. Construction paths are a no-argument empty page, a copy that swaps only the items,
 * and a bitmask decoding constructor that falls back to an empty list and a null cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModerationPage<T> {
    public static final ModerationPageCompanion Companion = new ModerationPageCompanion();
    public final List items;
    public final String nextCursor;

    static {
        // The element order, items then nextCursor, matches the bit order checked by the decoding
        // constructor.
        GeneratedDescriptor descriptor = new GeneratedDescriptor("com.quabenex.knowcourse.moderation.ModerationPage", null, 2);
        descriptor.addElement("items", true);
        descriptor.addElement("nextCursor", true);
    }

    public ModerationPage(List items, String nextCursor) {
        super();
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public ModerationPage() {
        // Uses the shared EmptyItemList and a null cursor, which are the same defaults the
        // decoding constructor applies.
        this(EmptyItemList.INSTANCE, null);
    }

    /**
     * Keeps page's cursor and replaces its items, returning a new page.
     */
    public static ModerationPage withItems(ModerationPage page, ArrayList items) {
        String nextCursor = page.nextCursor;
        return new ModerationPage<>(items, nextCursor);
    }

    // Deserialization constructor: bits of seen0 mark which fields were present.
    public ModerationPage(int seen0, String nextCursor, List items) {
        // Bit value 1 stands for items and bit value 2 for nextCursor. With seen0 = 0 the result
        // equals new ModerationPage().
        if ((seen0 & 1) == 0) {
            this.items = EmptyItemList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen0 & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }

    }

    public String toString() {
        return "ModerationPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    public int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModerationPage)) {
            return false;
        } else {
            ModerationPage page = (ModerationPage)other;
            if (!Equality.areEqual(this.items, page.items)) {
                return false;
            } else {
                return Equality.areEqual(this.nextCursor, page.nextCursor);
            }
        }
    }

}
