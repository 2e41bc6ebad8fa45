// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name IntValueHolder: ej5 is the implementation.
package unnamed;

public interface IntValueHolder extends androidx.compose.runtime.MutableIntState {
    int intValue();
}
