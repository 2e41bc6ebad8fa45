// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateHolder (callers use it raw): value get/set; l65<T> extends every such name, so hj5 (the one state class) is one.
package unnamed;

public interface StateHolder extends BooleanState, MutableState {
    Object getValue();

    void setValue(Object value);

    /**
     * provide(key, content, composer, changed): SaveableStateHolder.SaveableStateProvider, which callers reach under
     * this name. The stand-in keeps no saved state per key: it runs content in place.
     */
    default void provide(Object key, Object content, Object composer, int changed) {
        MaterialNodes.run(content, (i83) composer, false);
    }

    /** update(key, value): sets the value (the key is not used by callers). */
    default void update(Object key, boolean value) {
        setValue(value);
    }
}
