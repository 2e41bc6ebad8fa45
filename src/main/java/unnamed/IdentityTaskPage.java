/*
 * Holds one page of items plus an optional cursor, with a mask constructor for deserialization and
 * a plain one for direct use.
 */
package unnamed;

import java.util.List;

public final class IdentityTaskPage {
    /**
     * Entry 0 belongs to items; entry 1 is null because nextCursor has no child serializer.
     */
    public static final a14[] $childSerializers = {n12.m0(g44.PUBLICATION, new LazySerializerFactory(26)), null};
    public static final IdentityTaskPageCompanion Companion = new IdentityTaskPageCompanion();
    public final List items;
    public final String nextCursor;

    /**
     * Bit 1 marks items as present and bit 2 marks nextCursor. A missing items falls back to is2.l
     * and a missing cursor to null, so mask 1 keeps items and leaves nextCursor null.
     */
    public IdentityTaskPage(int mask, String nextCursor, List items) {
        if ((mask & 1) == 0) {
            this.items = is2.l;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityTaskPage)) {
            return false;
        }
        IdentityTaskPage identityTaskPage = (IdentityTaskPage) obj;
        return ru3.o(this.items, identityTaskPage.items) && ru3.o(this.nextCursor, identityTaskPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, while a null cursor adds 0.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "IdentityTaskPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    public IdentityTaskPage(List items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }
}
