/*
 * Serializable page of messages made of an items list, an optional nextCursor and a hasMore flag.
 * The static descriptor names these three fields in this order and marks only items as required.
 * The bitmask constructor follows the same order. serializer(...) delegates to the companion for a
 * given element serializer, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

public final class MessagePage<T> {
    public static final MessagePageCompanion Companion = new MessagePageCompanion();
    public static final sv5 DESCRIPTOR;
    public final boolean hasMore;
    public final List items;
    public final String nextCursor;

    static {
        sv5 serialDescriptor = new sv5("com.quabenex.knowcourse.messaging.MessagePage", null, 3);
        serialDescriptor.l("items", false);
        serialDescriptor.l("nextCursor", true);
        serialDescriptor.l("hasMore", true);
        DESCRIPTOR = serialDescriptor;
    }

    public static <T> kotlinx.serialization.KSerializer<MessagePage<T>> serializer(kotlinx.serialization.KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    /**
     * Bit 1 of i marks items as present, bit 2 nextCursor and bit 4 hasMore; an absent optional
     * field defaults to null or false. With i = 5, items and hasMore are kept and nextCursor is
     * null. Without bit 1, uk4.k0 runs and throw null follows, so no instance is built.
     */
    public MessagePage(int i, String str, List list, boolean z) {
        if (1 != (i & 1)) {
            uk4.k0(i, 1, DESCRIPTOR);
            throw null;
        }
        this.items = list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
        if ((i & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessagePage) {
                MessagePage messagePage = (MessagePage) other;
                return ru3.o(this.items, messagePage.items) && ru3.o(this.nextCursor, messagePage.nextCursor) && this.hasMore == messagePage.hasMore;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return Boolean.hashCode(this.hasMore) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagePage(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        return Strings.finish(sb, this.hasMore, ")");
    }
}
