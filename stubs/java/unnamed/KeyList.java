// Stand-in for androidx.collection.MutableIntList under its renamed name KeyList: the lazy list's sticky header indexes, kept in ascending order.
package unnamed;

import java.util.Arrays;

public final class KeyList {
    public int[] content = new int[16];
    public int size;

    /** Inserts value at its place in the ascending order. */
    public void insertIntSorted(int value) {
        int at = Arrays.binarySearch(content, 0, size, value);
        if (at < 0) {
            at = -at - 1;
        }
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, at, content, at + 1, size - at);
        content[at] = value;
        size++;
    }
}
