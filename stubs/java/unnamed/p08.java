// Stand-in for kotlin.ULong (boxed) under its renamed name p08: holds the value's bits in l; equality, hash and text as the real ULong.
package unnamed;

public final class p08 implements Comparable<p08> {
    public final long l;

    public p08(long l) {
        this.l = l;
    }

    @Override
    public int compareTo(p08 other) {
        return Long.compareUnsigned(l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p08 && ((p08) other).l == l;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(l);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(l);
    }
}
