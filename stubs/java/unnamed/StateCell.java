// Stand-in for androidx.compose.runtime.MutableState/State under its renamed name StateCell (callers use it raw): value get/set; l65<T> extends every such name, so hj5 (the one state class) is one; it is a StateHolder too (ScreenContentRenderer hands its cells to ContinuationDispatcher as such).
package unnamed;

public interface StateCell extends ReadableState, StateHolder {
    Object getValue();

    void setValue(Object value);
}
