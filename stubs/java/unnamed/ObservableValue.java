// Stand-in for androidx.compose.runtime.MutableState under its renamed name ObservableValue (callers use it raw): value get/set; MutableState2 extends it, so hj5 (the one state class) is one.
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
