// Stand-in for the entry view of an array-backed map under its renamed name EntryView: the key and value at one index of a TrackedCollection.
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry<Object, Object> {
    public final TrackedCollection collection;
    public final int index;

    public EntryView(TrackedCollection collection, int index) {
        this.collection = collection;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return collection.toView()[index];
    }

    @Override
    public Object getValue() {
        return collection.valueView()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = collection.valueView()[index];
        collection.valueView()[index] = value;
        return old;
    }
}
