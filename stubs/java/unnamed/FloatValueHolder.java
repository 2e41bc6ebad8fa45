// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name FloatValueHolder: dj5 is the implementation.
package unnamed;

public interface FloatValueHolder extends androidx.compose.runtime.MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
