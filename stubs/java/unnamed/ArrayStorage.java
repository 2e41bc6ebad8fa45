// Stand-in for androidx.collection.MutableScatterSet under its renamed name ArrayStorage: elements plus metadata words (one control byte per slot, below 128 = occupied, 0x80 = empty), as callers iterate it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small set laid out like a ScatterSet: metadata has one control byte per slot, eight per long word,
 * and one trailing word; the slots of word w are elements[8w .. 8w+7], the last slot being unused. Slots
 * are filled in order (no hashing), which callers iterating metadata and elements cannot tell apart.
 */
public class ArrayStorage {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ArrayStorage() {
        this(6);
    }

    public ArrayStorage(int initialCapacity) {
        allocate(Math.max(initialCapacity, 1));
    }

    private void allocate(int capacity) {
        int words = capacity / 8 + 1;
        elements = new Object[words * 8];
        metadata = new long[words + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long word = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (occupied(slot) && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** metadata and elements under ScatterSet's renamed names a and b (as ro6's set walk reads them). */
    public long[] getA() {
        return metadata;
    }

    public Object[] getB() {
        return elements;
    }

    public int getSize() {
        return size;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (!occupied(slot)) {
                elements[slot] = element;
                mark(slot, true);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity();
        allocate(oldCapacity * 2 + 1);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128L) {
                add(old[slot]);
            }
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, false);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }
}
