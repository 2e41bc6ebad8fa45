/*
 * Immutable 128-bit identifier held as two longs. It has value equality, an unsigned ordering on
 * the high half and then the low half, and a hyphenated hex text form.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {

    /**
     * Shared instance with both halves zero; under the unsigned ordering no value sorts before it.
     */
    public static final UuidValue ZERO;

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        long zero = 0L;
        ZERO = new UuidValue(zero, zero);
    }

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    // Compares both halves as unsigned values.
    @Override
    public final int compareTo(Object obj) {
        UuidValue uuidValue = (UuidValue) obj;
        // A null argument throws NullPointerException here; a non-UuidValue argument has already
        // thrown ClassCastException on the cast.
        uuidValue.getClass();
        long own = this.mostSignificantBits;
        long other = uuidValue.mostSignificantBits;
        if (own != other) {
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare gives unsigned
            // order. -1L becomes Long.MAX_VALUE and sorts above 1L, which becomes Long.MIN_VALUE +
            // 1.
            return Long.compare(own ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
        }
        long ownLow = this.leastSignificantBits;
        long otherLow = uuidValue.leastSignificantBits;
        // The low halves decide only when the high halves are equal.
        return Long.compare(ownLow ^ Long.MIN_VALUE, otherLow ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidValue)) {
            return false;
        }
        UuidValue uuidValue = (UuidValue) obj;
        return this.mostSignificantBits == uuidValue.mostSignificantBits && this.leastSignificantBits == uuidValue.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Both halves are folded with XOR, so swapping the halves gives the same hash, and any
        // value with equal halves hashes to 0.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    // Formats as 8-4-4-4-12 hex digits; 45 is '-'.
    @Override
    public final String toString() {
        // 36 bytes hold 32 hex digits plus 4 hyphens at 8, 13, 18 and 23. The writes fill 8, 4, 4,
        // 4 and 12 digits starting at 0, 9, 14, 19 and 24.
        byte[] bytes = new byte[36];
        HexFormatter.writeHex(mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        HexFormatter.writeHex(mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        HexFormatter.writeHex(mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        HexFormatter.writeHex(leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        HexFormatter.writeHex(leastSignificantBits, bytes, 24, 2, 8);
        return StringsKt.fromBytes(bytes);
    }
}
