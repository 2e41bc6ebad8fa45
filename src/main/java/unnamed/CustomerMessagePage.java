/*
 * Holds one page of messages: items, an optional nextCursor and a hasMore flag, with equals,
 * hashCode and toString over those three fields in that order. The constructor takes a presence
 * mask and fills absent fields with defaults. childSerializers lines up with the three fields and
 * gives only items a serializer.
 */
package unnamed;

import java.util.List;

public final class CustomerMessagePage {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public static final a14[] childSerializers;
    public final List items;
    public final String nextCursor;
    public final boolean hasMore;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerMessagePage)) {
            return false;
        }
        CustomerMessagePage other = (CustomerMessagePage) object;
        if (!ru3.o(items, other.items)) {
            return false;
        }
        if (!ru3.o(nextCursor, other.nextCursor)) {
            return false;
        }
        return hasMore == other.hasMore;
    }

    public final int hashCode() {
        int n = items.hashCode() * 31;
        // A null cursor contributes 0 to the hash.
        int n2 = this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        return (n + n2) * 31 + Boolean.hashCode(this.hasMore);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomerMessagePage(items=");
        stringBuilder.append(items);
        stringBuilder.append(", nextCursor=");
        stringBuilder.append(this.nextCursor);
        stringBuilder.append(", hasMore=");
        return Strings.appendLast(stringBuilder, this.hasMore, ")");
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer(5);
        childSerializers = new a14[]{CooldownRefresher.lazy(g44.PUBLICATION, initializer), null, null};
    }

    /**
     * Bit 1 marks items present, bit 2 nextCursor, bit 4 hasMore; e.g. n = 2 gives items = is2.l,
     * the given cursor, and hasMore = false.
     */
    public CustomerMessagePage(int n, String string, List list, boolean bl) {
        items = (n & 1) == 0 ? is2.l : list;
        this.nextCursor = (n & 2) == 0 ? null : string;
        if ((n & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = bl;
        }
    }
}
