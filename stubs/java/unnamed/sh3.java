// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its renamed name sh3: a snapshot list's list iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Only forwards to the delegate; Compose's iterator throws ConcurrentModificationException when
 * its list changes elsewhere.
 */
public final class sh3 implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public sh3(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object o) { delegate.set(o); }
    public void add(Object o) { delegate.add(o); }
}
