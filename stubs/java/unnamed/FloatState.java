// Stand-in for androidx.compose.runtime.FloatState/MutableFloatState under its renamed name FloatState: dj5 is the implementation.
package unnamed;

public interface FloatState extends androidx.compose.runtime.MutableFloatState, ReadableState {
}
