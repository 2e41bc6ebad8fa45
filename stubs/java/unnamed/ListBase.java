// Stand-in for kotlin.collections.AbstractList under its renamed name ListBase: the real class (subclasses give getSize() and get(index)); the int constructor argument is unused.
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList<Object> {
    protected ListBase(int unused) {
        super();
    }
}
