// Stand-in for an array-backed map (keys and values in parallel arrays, size, modification count) under its renamed name TrackedCollection: only what CollectionIterator reads.
package unnamed;

/**
 * toView() is the key array and valueView() the value array (the first size slots are used).
 * remove(key) takes the entry out and adds 32 to modCount, which is what CollectionIterator.remove
 * expects of it.
 */
public class TrackedCollection {
    public int size;
    public int modCount;
    Object[] keys = new Object[0];
    Object[] values = new Object[0];

    public boolean isEmpty() {
        return size == 0;
    }

    public Object[] toView() {
        return keys;
    }

    public Object[] valueView() {
        return values;
    }

    /** Removes the entry with this key; returns its value, or null when absent. */
    public Object remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                Object old = values[i];
                System.arraycopy(keys, i + 1, keys, i, size - i - 1);
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                keys[size] = null;
                values[size] = null;
                modCount += 32;
                return old;
            }
        }
        return null;
    }
}
