// Stand-in for Compose runtime's SnapshotIdArrayBuilder under its renamed name LongArrayBuilder: a growable long array starting from given values.
package unnamed;

public final class LongArrayBuilder {
    public long[] values;
    public int size;

    public LongArrayBuilder(long[] initial) {
        this.size = initial != null ? initial.length : 0;
        this.values = initial != null ? java.util.Arrays.copyOf(initial, Math.max(16, initial.length)) : new long[16];
    }

    public void add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
