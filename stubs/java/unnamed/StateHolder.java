// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateHolder (callers use it raw): value get/set; l65<T> extends every such name, so hj5 (the one state class) is one.
package unnamed;

public interface StateHolder extends BooleanState, MutableState {
    Object getValue();

    void setValue(Object value);

    /** update(key, value): sets the value (the key is not used by callers). */
    default void update(Object key, boolean value) {
        setValue(value);
    }
}
