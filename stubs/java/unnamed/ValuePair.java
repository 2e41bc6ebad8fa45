// Stand-in for kotlin.Pair under its renamed name ValuePair (key()/value(), left/right = first/second): the pair ti5 under another name.
package unnamed;

public class ValuePair extends ti5 {
    public final Object left;
    public final Object right;

    public ValuePair(Object left, Object right) {
        super(left, right);
        this.left = left;
        this.right = right;
    }

    public final Object key() {
        return l;
    }

    public final Object value() {
        return m;
    }
}
