// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name ItemVector: size live slots at the start of content.
package unnamed;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    /** Removes the item at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }
}
