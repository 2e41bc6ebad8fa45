// Stand-in for an R8-renamed compose-foundation holder dw2: x() reads its current value (a snapshot state, a), whose b callers pass on.
package unnamed;

public class dw2 {
    /** The value x() returns: b is the part callers read. */
    public static final class Value {
        public final Object b;

        public Value(Object b) {
            this.b = b;
        }
    }

    public final l65 a;

    public dw2(l65 state) {
        this.a = state;
    }

    public final Value x() {
        return (Value) a.getValue();
    }
}
