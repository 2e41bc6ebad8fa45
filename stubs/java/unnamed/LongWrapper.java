// Stand-in for a boxed long value (an R8-merged lambda makes one from a Long; its kind is not told by the caller) under its renamed name LongWrapper: its value.
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongWrapper && ((LongWrapper) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
