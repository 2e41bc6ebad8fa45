// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator under its renamed name MapIterator: a state map's entries iterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Passes hasNext, next and remove straight to the wrapped entries iterator, with no checks of its
 * own.
 */
public final class MapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public MapIterator(Iterator<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
