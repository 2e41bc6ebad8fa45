// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateValue (callers use it raw): value get/set; l65<T> extends every such name, so hj5 (the one state class) is one.
package unnamed;

public interface StateValue extends MutableState {
    Object getValue();

    void setValue(Object value);
}
