/*
 * Immutable pair of ts6 ends plus a handlesCrossed flag. It has value equality, hashing, a text
 * form, a list view of both ends, and a copy helper that takes a mask of fields to keep.
 */
package unnamed;

public final class Selection {
    public final ts6 start;
    public final ts6 end;
    public final boolean handlesCrossed;

    public Selection(ts6 start, ts6 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** The selection's two ends, as ViewActionTask 16 queries by them. */
    public java.util.List<ts6> items() {
        // Arrays.asList gives a fixed-size list of start then end, so adding or removing elements
        // fails.
        return java.util.Arrays.asList(start, end);
    }

    /**
     * Mask bits 1, 2 and 4 replace the passed start, end and handlesCrossed with the source's
     * values. Example: mask 6 with a new start keeps the old end and flag.
     */
    public static Selection copy$default(Selection selection, ts6 start, ts6 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        // With mask 0 this is the only dereference of selection, so a null source still fails
        // here.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        if (!ObjectsUtil.o(this.start, that.start)) {
            return false;
        }
        if (!ObjectsUtil.o(this.end, that.end)) {
            return false;
        }
        return this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end are dereferenced directly here, so they must be non-null for hashing.
        // equals compares them with ObjectsUtil.o instead.
        int hash = this.start.hashCode() * 31;
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
