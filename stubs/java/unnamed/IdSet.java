// Stand-in for androidx.collection.MutableIntSet / MutableLongSet under their renamed name IdSet: a mutable set of numeric ids (ints are kept as longs).
package unnamed;

import java.util.LinkedHashSet;

public class IdSet {
    private final LinkedHashSet<Long> ids;

    public IdSet() {
        this(6);
    }

    public IdSet(int initialCapacity) {
        ids = new LinkedHashSet<>(Math.max(initialCapacity, 1));
    }

    /** Adds the id; true when it was not yet in the set. */
    public boolean add(long id) {
        return ids.add(id);
    }

    public boolean remove(long id) {
        return ids.remove(id);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }

    /** The ids in insertion order (a read-only view). */
    public java.util.Set<Long> ids() {
        return java.util.Collections.unmodifiableSet(ids);
    }

    public int getSize() {
        return ids.size();
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdSet && ((IdSet) other).ids.equals(ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
