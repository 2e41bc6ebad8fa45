// Stand-in for an R8-renamed compose pair p45: a the value, b the item (zu6) it belongs to.
package unnamed;

public final class p45 {
    public final Object a;
    public final zu6 b;

    public p45(Object value, zu6 item) {
        this.a = value;
        this.b = item;
    }
}
