// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name d95: a the size, content the slots.
package unnamed;

public class d95 {
    public Object[] content = new Object[16];
    public int a;

    public final void add(Object item) {
        if (a == content.length) {
            content = java.util.Arrays.copyOf(content, a * 2);
        }
        content[a++] = item;
    }
}
