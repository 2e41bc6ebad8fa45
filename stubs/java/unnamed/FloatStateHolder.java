// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name FloatStateHolder: a float snapshot state read both boxed (getValue) and as getFloatValue.
package unnamed;

public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState, BooleanState {
}
