// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name ValueHolder (callers use it raw): value get/set; l65<T> extends every such name, so hj5 (the one state class) is one.
package unnamed;

public interface ValueHolder {
    /** Ref.ObjectRef's element, where a caller reads this name's field (ComposeActionBlock 2, a box placement the stand-in does not
     * do): an interface holds no instance field, so the read is always null. */
    Object value = null;

    /** Default bodies: some callers' own classes (CodeValue) implement ValueHolder without being a state. */
    default Object getValue() {
        throw new UnsupportedOperationException("not a state");
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException("not a state");
    }
}
