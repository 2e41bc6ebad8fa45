// Walks a MemberList in both directions (its list iterator).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The cursor sits between elements: next reads at cursor and previous at cursor-1. last holds the
 * index most recently returned, or -1 when nothing may be removed or replaced.
 */
public class MemberIterator implements ListIterator<MemberEntry> {
    private final MemberList list;
    private int cursor;
    private int last = -1;

    /**
     * index may equal size, which puts the cursor after the final member so hasNext starts false.
     */
    public MemberIterator(MemberList list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public MemberEntry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public MemberEntry previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing first makes previous return the element a preceding next returned: after
        // next at 2 the cursor is 3, and previous yields 2 again.
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        // If the removed element was before the cursor (after next), the later elements shift
        // left, so the cursor follows them; after previous, last equals cursor and nothing moves.
        if (last < cursor) {
            cursor--;
        }
        last = -1;
    }

    @Override
    public void set(MemberEntry entry) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, entry);
    }

    @Override
    public void add(MemberEntry entry) {
        // Inserts before the cursor and steps past it, so the following next returns the element
        // that was next before.
        list.add(cursor++, entry);
        last = -1;
    }
}
