/*
 * Keeps objects in an array that grows on demand, with size counting the live leading slots;
 * removals and clear set the freed slots to null. Insert methods first ensure capacity via grow,
 * then shift the tail right with a single arraycopy before writing. Removals shift the tail left.
 * asList wraps this object in a view that is created once and cached in listView.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class GrowableList implements RandomAccess {
    public GrowableListView listView;
    public Object[] elements;
    public int size;

    public GrowableList(Object[] objArr) {
        this.elements = objArr;
        this.size = 0;
    }

    /**
     * i must lie in 0..size. The tail from i moves up one slot before the write: with size 3,
     * inserting at 1 moves slots 1..2 to 2..3.
     */
    public final void insert(int i, Object element) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] array = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(array, i, array, i + 1, i3 - i);
        }
        array[i] = element;
        this.size++;
    }

    public final void add(Object element) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] array = this.elements;
        int i3 = this.size;
        array[i3] = element;
        this.size = i3 + 1;
    }

    /**
     * Copies only the first elements.size slots of the other list's array, so its spare capacity
     * is never read.
     */
    public final void insertAll(int i, GrowableList elements) {
        int i2 = elements.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        if (this.elements.length < i3) {
            grow(i3);
        }
        Object[] array = this.elements;
        int i4 = this.size;
        if (i != i4) {
            System.arraycopy(array, i, array, i + i2, i4 - i);
        }
        System.arraycopy(elements.elements, 0, array, i, i2);
        this.size += i2;
    }

    public final void insertAllFrom(int i, List listIn) {
        if (listIn.isEmpty()) {
            return;
        }
        int size = listIn.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] array = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(array, i, array, i + size, i3 - i);
        }
        int size2 = listIn.size();
        for (int i4 = 0; i4 < size2; i4++) {
            array[i + i4] = listIn.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection, and true otherwise; items are
     * written in the collection's iteration order.
     */
    public final boolean insertAllCollection(int i, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int size = elements.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] array = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(array, i, array, i + size, i3 - i);
        }
        int i4 = 0;
        for (Object obj : elements) {
            // Checks the counter for int overflow before each write.
            if (i4 < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            array[i + i4] = obj;
            i4++;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        GrowableListView growableListView = this.listView;
        if (growableListView == null) {
            growableListView = new GrowableListView(1, this);
            this.listView = growableListView;
        }
        return growableListView;
    }

    /**
     * Nulls each live slot so the array drops its references, but keeps the current capacity.
     */
    public final void clear() {
        Object[] array = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans slots 0..size-1 in order and stops at the first areEqual match; size 0 gives false
     * without touching the array.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (true) {
            if (ObjectsUtil.areEqual(this.elements[i2], obj)) {
                return true;
            }
            if (i2 == i) {
                return false;
            }
            i2++;
        }
    }

    /**
     * Returns the first matching slot or -1, so remove deletes only the earliest of several equal
     * elements.
     */
    public final int indexOf(Object obj) {
        Object[] array = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (ObjectsUtil.areEqual(obj, array[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Shifts later elements down one slot unless i is the last index, then nulls the slot freed at
     * the old end and returns the removed value.
     */
    public final Object removeAt(int i) {
        Object[] array = this.elements;
        Object obj = array[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            System.arraycopy(array, i + 1, array, i, i2 - (i + 1));
        }
        int i3 = this.size - 1;
        this.size = i3;
        array[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range i..i2-1. For size 5, removeRange(1, 3) copies slots 3..4 to
     * 1..2, nulls slots 3..4 and leaves size 3. An empty or reversed range returns at once.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        int i3 = this.size;
        if (i2 < i3) {
            Object[] array = this.elements;
            System.arraycopy(array, i2, array, i, i3 - i2);
        }
        int i4 = this.size - (i2 - i);
        int i5 = this.size - 1;
        if (i4 <= i5) {
            while (true) {
                this.elements[i4] = null;
                if (i4 == i5) {
                    break;
                } else {
                    i4++;
                }
            }
        }
        this.size = i3 - (i2 - i);
    }

    // Grows the backing array to at least the given capacity, doubling when that is larger.
    public final void grow(int capacity) {
        Object[] array = this.elements;
        int length = array.length;
        // From an empty array, growing to 1 gives max(1, 0) = 1; doubling only wins once twice the
        // length is at least the requested capacity.
        Object[] newElements = new Object[Math.max(capacity, length * 2)];
        System.arraycopy(array, 0, newElements, 0, length);
        this.elements = newElements;
    }
}
