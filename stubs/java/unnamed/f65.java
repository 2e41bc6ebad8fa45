// Stand-in for androidx.collection.ScatterMap under its renamed name f65: the metadata groups (a, eight one-byte slot markers a long), keys (b) and values (c) its callers scan; it starts empty and nothing here adds to one.
package unnamed;

public class f65<K, V> {
    public long[] a = MapSupport.EMPTY_GROUP;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
