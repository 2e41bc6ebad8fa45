/*
 * Treats a long's 64 bits as an unsigned number: equality and hashing use the raw bits, compareTo
 * orders by unsigned value, and toString prints the unsigned decimal.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // flipping the sign bit lets a signed comparison order unsigned values
        return ru3.B(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        // Values with the sign bit clear print as ordinary decimals.
        if (value >= 0) {
            t12.z(10);
            String text = Long.toString(value, 10);
            text.getClass();
            return text;
        }
        // divide the halved value to stay in signed range, then correct the last digit
        long radix = 10;
        // For value -1, i.e. 18446744073709551615: value>>>1 is 9223372036854775807, dividing by
        // 10 gives 922337203685477580, and doubling gives 1844674407370955160. The remainder is
        // 15, so it becomes 5 and the quotient 1844674407370955161, which prints as
        // 18446744073709551615.
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        t12.z(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        t12.z(10);
        String tail = Long.toString(remainder, 10);
        tail.getClass();
        return head.concat(tail);
    }
}
