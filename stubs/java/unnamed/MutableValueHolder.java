// Stand-in for androidx.compose.runtime.MutableState under its renamed name MutableValueHolder (callers use it raw): value get/set; MutableState2 extends it, so hj5 (the one state class) is one.
package unnamed;

public interface MutableValueHolder extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
