// Stand-in for androidx.collection.MutableLongList under its renamed name SampleList: a growable list of longs (values, the first size of them in use).
package unnamed;

public final class SampleList {
    public long[] values = new long[4];
    public int size;

    public void add(long value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
