// Stand-in for androidx.compose.runtime.collection.MutableVector's list view (renamed GrowableListView): a java.util.List over a GrowableList's live slots.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class GrowableListView extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final GrowableList owner;

    public GrowableListView(int kind, GrowableList owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= owner.size) throw new IndexOutOfBoundsException("index " + index + ", size " + owner.size);
        return owner.elements[index];
    }

    @Override
    public int size() {
        return owner.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        owner.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        owner.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return owner.removeAt(index);
    }
}
