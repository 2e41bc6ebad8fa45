/*
 * Every member forwards straight to items, so size, reads, changes and iteration all act on that
 * one list. Callers can also reach the list through the field itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * A list kept in snapshot state (picked attachments, loaded items in progress): changing it
 * recomposes what reads it.
 */
public class ProgressFlag implements Iterable<Object> {
    /**
     * Final, so this wrapper always holds the same list, but its public access lets code change
     * the list without these methods.
     */
    public final y37 items = new y37();

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean addAll(Collection<?> all) {
        return items.addAll(all);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    public ListIterator<Object> listIterator() {
        return items.listIterator();
    }

    /**
     * Lets for-each loops walk the items in list order.
     */
    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
