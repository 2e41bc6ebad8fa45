// Stand-in for androidx.collection.MutableScatterSet under its renamed name q55: the metadata groups (a, eight one-byte slot markers a long, the empty layout) and elements (c) its callers scan, and clear (a()); nothing here adds to one.
package unnamed;

public final class q55 {
    /** One empty group and its sentinel: every slot marked empty (0x80), the last byte the end marker (0xFF). */
    public long[] a = {0x80808080808080FFL};
    public Object[] c = new Object[0];

    /** clear(). */
    public void a() {
        a = new long[] {0x80808080808080FFL};
        c = new Object[0];
    }
}
